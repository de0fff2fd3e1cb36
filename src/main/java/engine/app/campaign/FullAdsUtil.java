/*
 * Construction only calls the AHandler and CampaignHandler singleton getters and discards both
 * results.
 */
package engine.app.campaign;

import engine.app.adshandler.AHandler;

public class FullAdsUtil {

    public FullAdsUtil() {
        AHandler.getInstance();
        CampaignHandler.getInstance();
    }

}
