/*
 * Forwards AppLovin MAX ad-view callbacks to the app's own AppAdsListener. A successful load
 * passes the wrapped MaxAdView on, and both load and display failures report ADS_APPLOVIN_MAX with
 * the SDK's error message. Display, hide, click, expand and collapse events are only logged or
 * ignored, so the listener hears about loads and failures alone.
 */
package engine.app.serviceprovider;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppAdsListener;

public class AppLovinMaxAdsListener implements MaxAdViewAdListener {
    public final AppAdsListener adsListener;
    public final MaxAdView adView;

    /**
     * Because of the throws clause, callers must catch or declare Exception even though these
     * assignments throw none.
     */
    public AppLovinMaxAdsListener(MaxAdView adView, AppAdsListener adsListener) throws Exception {
        this.adView = adView;
        this.adsListener = adsListener;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {

        Log.d("AppLovinMaxAdsListener", "onAdLoaded  " + ad.getNetworkName() + " " + ad.getNetworkPlacement() + "  " +
                ad.getPlacement() + "  " + ad.getFormat() + "  " + ad.getWaterfall());

        Log.d("AppLovinMaxAdsListener", "onAdLoaded: " + ad);
        // Hands over the view given at construction rather than the MaxAd, so the listener
        // receives something it can attach to a layout.
        adsListener.onAdLoaded(adView);
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        Log.d("AppLovinMaxAdsListener", "onAdDisplayed: ");
    }


    @Override
    public final void onAdLoadFailed(String s, MaxError e) {
        Log.d("AppLovinMaxAdsListener", "onAdLoadFailed " + e.getMessage());
        adsListener.onAdFailed(AdsEnum.ADS_APPLOVIN_MAX, e.getMessage());
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        Log.d("AppLovinMaxAdsListener", "onAdHidden: ");
    }

    @Override
    public final void onAdClicked(MaxAd ad) {

    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError e) {
        Log.d("AppLovinMaxAdsListener", "onAdDisplayFailed " + e.getMessage());
        // Uses the same enum as a load failure, so only the message tells the listener which kind
        // of failure occurred.
        adsListener.onAdFailed(AdsEnum.ADS_APPLOVIN_MAX, e.getMessage());
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {

    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {

    }

}
