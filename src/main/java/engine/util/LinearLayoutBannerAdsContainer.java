package engine.util;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

/**
 * Vertical holder that the splash puts its banner into.
 */
public class LinearLayoutBannerAdsContainer extends LinearLayout {
    public LinearLayoutBannerAdsContainer(Context context, Activity activity) {
        super(context);
        setOrientation(VERTICAL);
    }
}
