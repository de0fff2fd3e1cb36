/*
 * Wraps an AppLovin ad view listener, ad and view so one of three static calls on
 * com.applovin.impl.sdk.utils.m can run later as a Runnable. The kind fixed at construction picks
 * the call, and each call gets the same three objects.
 */
package unnamed;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

public final class AdViewEventRunnable implements Runnable {
    public final int kind;
    public final AppLovinAdViewEventListener listener;
    public final AppLovinAd ad;
    public final AppLovinAdView adView;

    public AdViewEventRunnable(AppLovinAdViewEventListener appLovinAdViewEventListener, AppLovinAd appLovinAd, AppLovinAdView appLovinAdView, int kind) {
        this.kind = kind;
        this.listener = appLovinAdViewEventListener;
        this.ad = appLovinAd;
        this.adView = appLovinAdView;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 have their own calls; every other value, such as 2 or -1, falls to the
        // default branch.
        switch (this.kind) {
            case 0:
                com.applovin.impl.sdk.utils.m.y(this.listener, this.ad, this.adView);
                return;
            case 1:
                com.applovin.impl.sdk.utils.m.M(this.listener, this.ad, this.adView);
                return;
            default:
                com.applovin.impl.sdk.utils.m.R(this.listener, this.ad, this.adView);
                return;
        }
    }
}
