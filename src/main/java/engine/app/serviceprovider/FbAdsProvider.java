/*
 * Serves Facebook Audience Network ads through one shared instance. Each banner replaces adView.
 * Grid and small natives are both inflated into the same layout and filled with headline, body and
 * call to action. One interstitial is cached together with fullAdsListener, which receives its
 * close and error events. When a later caller reuses the cached ad, that caller takes over those
 * events. The interstitial callbacks check whether their ad is still the cached one before
 * deciding whom to notify and whether to clear the cache.
 */
package engine.app.serviceprovider;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import app.pnd.adshandler.R;
import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppAdsListener;
import engine.app.listener.AppFullAdsListener;

/**
 * Facebook Audience Network provider: banners, natives and interstitials.
 */
public class FbAdsProvider {
    private static FbAdsProvider instance;
    /** The last banner view requested. */
    public AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Whoever last loaded or reused the cached interstitial; set together with interstitialAd.
     */
    private AppFullAdsListener fullAdsListener;

    public static FbAdsProvider getInstance() {
        if (instance == null) {
            instance = new FbAdsProvider();
        }
        return instance;
    }

    public void loadBanner(Activity activity, String adId, AdSize size, AppAdsListener listener) {
        if (adId == null || adId.isEmpty()) {
            listener.onAdFailed(AdsEnum.ADS_FACEBOOK, "FBBanner Id null");
            return;
        }
        adView = new AdView(activity, adId.trim(), size);
        // The result reaches the caller through FbAdsListener, which hands back this AdView.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new FbAdsListener(adView, listener)).build());
    }

    public void loadNativeGrid(Activity activity, AppAdsListener listener, String adId) {
        loadNative(activity, listener, adId, R.layout.ad_fb_native);
    }

    /**
     * The large flag does not change the layout used.
     */
    public void loadNativeSmall(Activity activity, AppAdsListener listener, String adId, boolean large) {
        loadNative(activity, listener, adId, R.layout.ad_fb_native);
    }

    private void loadNative(Activity activity, AppAdsListener listener, String adId, int layout) {
        if (adId == null || adId.isEmpty()) {
            listener.onAdFailed(AdsEnum.ADS_FACEBOOK, "FBNative Id null");
            return;
        }
        NativeAd nativeAd = new NativeAd(activity, adId.trim());
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                listener.onAdFailed(AdsEnum.ADS_FACEBOOK, adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Inflated with no parent, and filled from the NativeAd captured above, not from
                // the callback's argument.
                View view = LayoutInflater.from(activity).inflate(layout, null);
                ((TextView) view.findViewById(R.id.ad_headline)).setText(nativeAd.getAdHeadline());
                ((TextView) view.findViewById(R.id.ad_body)).setText(nativeAd.getAdBodyText());
                ((TextView) view.findViewById(R.id.ad_call_to_action)).setText(nativeAd.getAdCallToAction());
                listener.onAdLoaded(view);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    /** Caches an interstitial (show = false) or shows one, loading it first when none is cached. */
    public void loadFullAds(Activity activity, String adId, AppFullAdsListener listener, boolean show) {
        // A loaded cached ad is reused; its later close or error goes to this new caller.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            fullAdsListener = listener;
            listener.onAdLoaded();
            if (show) {
                interstitialAd.show();
            }
            return;
        }
        if (adId == null || adId.isEmpty()) {
            listener.onAdError(AdsEnum.ADS_FACEBOOK, "FBFullAds Id null");
            return;
        }
        InterstitialAd ad = new InterstitialAd(activity, adId.trim());
        // Stored before the load finishes, so a call made meanwhile sees isAdLoaded false and
        // starts another ad.
        interstitialAd = ad;
        fullAdsListener = listener;
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad shown) {
            }

            @Override
            public void onInterstitialDismissed(Ad shown) {
                // If this ad is still cached, the latest caller hears the event and the cache is
                // cleared, so the next call loads a new ad. If a newer ad has replaced it, the
                // original listener hears it and the newer cache is left alone. For example, A
                // caches an ad and B then shows it, so B hears the close.
                AppFullAdsListener target = interstitialAd == ad ? fullAdsListener : listener;
                if (interstitialAd == ad) {
                    interstitialAd = null;
                }
                target.onAdClosed();
            }

            @Override
            public void onError(Ad failed, AdError adError) {
                AppFullAdsListener target = interstitialAd == ad ? fullAdsListener : listener;
                if (interstitialAd == ad) {
                    interstitialAd = null;
                }
                target.onAdError(AdsEnum.ADS_FACEBOOK, adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad loaded) {
                // The "loaded" event always goes to the listener of the call that started this
                // load.
                listener.onAdLoaded();
                // show was fixed when the load began, so a caching load never shows on its own.
                if (show) {
                    ad.show();
                }
            }

            @Override
            public void onAdClicked(Ad clicked) {
            }

            @Override
            public void onLoggingImpression(Ad logged) {
            }
        }).build());
    }
}
