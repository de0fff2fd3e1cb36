/*
 * Connects a Facebook banner's load result to the engine listener. On success it passes along the
 * AdView given at construction, not the Ad. Errors go out with their message text, and click and
 * impression callbacks do nothing.
 */
package engine.app.serviceprovider;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppAdsListener;

/**
 * Facebook banner result to the engine's ad listener.
 */
public class FbAdsListener implements AdListener {
    private final AdView adView;
    private final AppAdsListener listener;

    public FbAdsListener(AdView adView, AppAdsListener listener) {
        this.adView = adView;
        this.listener = listener;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        listener.onAdFailed(AdsEnum.ADS_FACEBOOK, adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        listener.onAdLoaded(adView);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
