/*
 * Holds comparators that sort campaign redirections and ad icons by ascending numeric priority.
 * The single instance is built eagerly when the class loads, so getInstance never returns null.
 * The comparators are inner classes and need such an instance to be created.
 */
package engine.app.campaign;

import engine.app.campaign.response.AdsIcon;
import engine.app.campaign.response.Redirection;

import java.util.Comparator;

public final class CampaignHandler {

    public static CampaignHandler instance = new CampaignHandler();

    public static synchronized CampaignHandler getInstance() {
            return instance;
    }


    /**** Compare according to priority ***/
    public class PriorityComparator implements Comparator<Object> {
        @Override
        public final int compare(Object object1, Object object2) {
            // Both arguments are cast, so sorting a list that holds other types throws
            // ClassCastException; a lower priority sorts first, e.g. 1 before 3.
            Redirection redirection = (Redirection) object1;
            Redirection redirection2 = (Redirection) object2;
            return Integer.valueOf(redirection.priority).compareTo(Integer.valueOf(redirection2.priority));
        }
    }

    public class IconPriorityComparator implements Comparator<Object> {
        @Override
        public final int compare(Object object1, Object object2) {
            AdsIcon icon1 = (AdsIcon) object1;
            AdsIcon icon2 = (AdsIcon) object2;
            return Integer.valueOf(icon1.priority).compareTo(Integer.valueOf(icon2.priority));
        }
    }



}
