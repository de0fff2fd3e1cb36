/*
 * Connects an AppLovin ad view's load callback to the engine listener. On success it passes along
 * the ad view it was built with, not the ad object. On failure it puts the numeric code into the
 * message text.
 */
package engine.app.serviceprovider;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppAdsListener;

/**
 * AppLovin ad view result to the engine's ad listener.
 */
public class AppLovinAdsListener implements AppLovinAdLoadListener {
    private final AppLovinAdView adView;
    private final AppAdsListener listener;

    public AppLovinAdsListener(AppLovinAdView adView, AppAdsListener listener) {
        this.adView = adView;
        this.listener = listener;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        listener.onAdLoaded(adView);
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        // For example, error code 5 becomes the message "AppLovin error 5".
        listener.onAdFailed(AdsEnum.ADS_APPLOVIN, "AppLovin error " + errorCode);
    }
}
