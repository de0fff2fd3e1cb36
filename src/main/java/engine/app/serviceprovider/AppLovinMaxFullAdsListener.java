/*
 * Adapts AppLovin MAX interstitial callbacks to the app's AppFullAdsListener. Loaded and hidden
 * events are forwarded as onAdLoaded and onAdClosed. Load and display failures are forwarded as
 * onAdError tagged FULL_ADS_APPLOVIN_MAX only when error reporting was enabled at construction.
 * Displayed and clicked events are only logged. The constructor rejects a null interstitial but
 * does not attach itself to it, so registering this listener is left to the caller.
 */
package engine.app.serviceprovider;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppFullAdsListener;

class AppLovinMaxFullAdsListener implements MaxAdListener {

    public final AppFullAdsListener adsListener;
    /**
     * When false, load and display failures are only logged and never reach adsListener, so the
     * caller gets no error callback for them.
     */
    public boolean isShowError = false;

    public AppLovinMaxFullAdsListener(MaxInterstitialAd interstitialAd, AppFullAdsListener adsListener, boolean showErrors) throws Exception {
        this.adsListener = adsListener;
        this.isShowError = showErrors;

        Log.d("AppLovinMaxFullAds", "loadAppLovinFullAds 111111: "+ adsListener);

        // Only the interstitial is checked, despite the message; the listener is stored exactly as
        // given.
        if (interstitialAd == null) {
            throw new Exception("AdView and AppAdsListener cannot be null ");
        }

    }




    @Override
    public final void onAdDisplayed(MaxAd ad) {
        Log.d("AppLovinMaxFullAds", "onAdDisplayed: ");
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        // Hiding is the only event reported to the caller as a close.
        adsListener.onAdClosed();
        Log.d("AppLovinMaxFullAds", "onAdHidden: ");
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        Log.d("AppLovinMaxFullAds", "onAdClicked: ");
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.d("AppLovinMaxFullAds", "onAdLoadFailed: ");
        // The same flag gates both failure kinds, so a caller that disabled errors cannot tell a
        // failed load from one still in progress.
        if (isShowError) {
            adsListener.onAdError(AdsEnum.FULL_ADS_APPLOVIN_MAX, error.getMessage());
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.d("AppLovinMaxFullAds", "onAdDisplayFailed: ");
        if (isShowError) {
            adsListener.onAdError(AdsEnum.FULL_ADS_APPLOVIN_MAX, error.getMessage());
        }
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        Log.d("AppLovinMaxFullAds", "NewEngine getNewCacheFullPageAd medaition applovinMax " + ad.getNetworkName() + " " + ad.getNetworkPlacement() + "  " + ad.getPlacement() + "  " + ad.getFormat() + "  " + ad.getWaterfall());
        // Forwarded unconditionally, unlike errors, which depend on isShowError.
        adsListener.onAdLoaded();

    }


}
