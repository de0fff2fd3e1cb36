/*
 * Adapts AdMob AdView callbacks to the app's AppAdsListener. A failed load reports ADS_ADMOB with
 * the error message, and a successful load passes back the same AdView the listener was built
 * with. Click, close, impression and open events only call the base class.
 */
package engine.app.serviceprovider;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppAdsListener;

public class AdMobAdsListener extends AdListener {
    public final AppAdsListener listener;
    public final AdView adView;


    /**
     * Declares throws Exception, so callers must wrap construction in a try.
     */
    public AdMobAdsListener(AdView mAdView, AppAdsListener listener) throws Exception {
        this.adView = mAdView;
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        listener.onAdFailed(AdsEnum.ADS_ADMOB, loadAdError.getMessage());
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        listener.onAdLoaded(adView);
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();

    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
    }

}
