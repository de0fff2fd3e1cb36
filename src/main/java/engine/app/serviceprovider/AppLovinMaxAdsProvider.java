/*
 * Serves AppLovin MAX ads through one shared instance. Each banner and native request builds its
 * own view or loader and reports straight to the caller's listener. One interstitial is kept in a
 * field. loadFullAds reuses it when it is ready and points its events at the new caller. Otherwise
 * it creates a new ad, stores it at once, and wraps the listener in ShowWhenLoaded when the ad
 * should appear as soon as it loads. The grid and small native requests follow the same path.
 */
package engine.app.serviceprovider;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppAdsListener;
import engine.app.listener.AppFullAdsListener;

/**
 * AppLovin MAX mediation provider: banners, natives and interstitials.
 */
public class AppLovinMaxAdsProvider {
    private static AppLovinMaxAdsProvider instance;
    /**
     * Set as soon as a load starts, so it can hold an ad that is still loading or has failed;
     * isReady tells these apart.
     */
    private MaxInterstitialAd interstitialAd;

    public static AppLovinMaxAdsProvider getInstance() {
        if (instance == null) {
            instance = new AppLovinMaxAdsProvider();
        }
        return instance;
    }

    public void loadBanner(Activity activity, String adId, AppAdsListener listener) {
        if (adId == null || adId.isEmpty()) {
            listener.onAdFailed(AdsEnum.ADS_APPLOVIN_MAX, "Banner Id null");
            return;
        }
        // Always uses the BANNER format, whatever the caller's slot.
        MaxAdView adView = new MaxAdView(adId.trim(), MaxAdFormat.BANNER, activity);
        // Only the listener setup is guarded; loadAd runs after it, outside the try.
        try {
            adView.setListener(new AppLovinMaxAdsListener(adView, listener));
        } catch (Exception e) {
            listener.onAdFailed(AdsEnum.ADS_APPLOVIN_MAX, e.getMessage());
            return;
        }
        adView.loadAd();
    }

    public void loadNativeGrid(Activity activity, String adId, AppAdsListener listener) {
        // Same loader as loadNativeSmall; the MAX template decides how the ad looks.
        loadNative(activity, adId, listener);
    }

    public void loadNativeSmall(Activity activity, String adId, AppAdsListener listener) {
        loadNative(activity, adId, listener);
    }

    private void loadNative(Activity activity, String adId, AppAdsListener listener) {
        if (adId == null || adId.isEmpty()) {
            listener.onAdFailed(AdsEnum.ADS_APPLOVIN_MAX, "Native Id null");
            return;
        }
        MaxNativeAdLoader loader = new MaxNativeAdLoader(adId.trim(), activity);
        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
                listener.onAdLoaded(view);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                listener.onAdFailed(AdsEnum.ADS_APPLOVIN_MAX, error.getMessage());
            }
        });
        loader.loadAd();
    }

    /** Caches an interstitial (show = false) or shows one, loading it first when none is ready. */
    public void loadFullAds(Activity activity, String adId, AppFullAdsListener listener, boolean show) {
        // An ad that is not ready falls through and is replaced by a new request.
        if (interstitialAd != null && interstitialAd.isReady()) {
            // The cached ad's closed and error events go to this caller from now on.
            try {
                interstitialAd.setListener(new AppLovinMaxFullAdsListener(interstitialAd, listener, true));
            } catch (Exception e) {
                listener.onAdError(AdsEnum.FULL_ADS_APPLOVIN_MAX, e.getMessage());
                return;
            }
            listener.onAdLoaded();
            // When show is false the ready ad stays cached for a later call.
            if (show) {
                interstitialAd.showAd();
            }
            return;
        }
        if (adId == null || adId.isEmpty()) {
            listener.onAdError(AdsEnum.FULL_ADS_APPLOVIN_MAX, "FullAds Id null");
            return;
        }
        MaxInterstitialAd ad = new MaxInterstitialAd(adId.trim(), activity);
        // Stored before the load finishes, so a second call made meanwhile sees an ad that is not
        // ready and starts another load.
        interstitialAd = ad;
        try {
            // With show set, ShowWhenLoaded sits between the SDK and the caller: on load the
            // caller hears onAdLoaded, then showAd runs.
            ad.setListener(new AppLovinMaxFullAdsListener(ad, show ? new ShowWhenLoaded(ad, listener) : listener, true));
        } catch (Exception e) {
            listener.onAdError(AdsEnum.FULL_ADS_APPLOVIN_MAX, e.getMessage());
            return;
        }
        ad.loadAd();
    }

    /** Shows the interstitial as soon as it has loaded. */
    static final class ShowWhenLoaded implements AppFullAdsListener {
        private final MaxInterstitialAd ad;
        private final AppFullAdsListener listener;

        ShowWhenLoaded(MaxInterstitialAd ad, AppFullAdsListener listener) {
            this.ad = ad;
            this.listener = listener;
        }

        @Override
        public void onAdError(AdsEnum adsEnum, String error) {
            listener.onAdError(adsEnum, error);
        }

        @Override
        public void onAdLoaded() {
            // The caller hears "loaded" before the ad appears.
            listener.onAdLoaded();
            ad.showAd();
        }

        @Override
        public void onAdClosed() {
            listener.onAdClosed();
        }
    }
}
