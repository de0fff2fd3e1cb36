package engine.app.adshandler;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Holds a loaded rectangle banner so it can be put into a container later.
 */
public class BannerRactangleCaching extends LinearLayout {
    public BannerRactangleCaching(Activity activity) {
        super(activity);
        setOrientation(VERTICAL);
    }
}
