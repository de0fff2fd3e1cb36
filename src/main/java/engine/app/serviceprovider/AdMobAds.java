/*
 * Serves AdMob ads through one shared instance, which initializes the SDK when it is created. Each
 * banner call builds a fresh AdView and wires it to AdMobAdsListener. Interstitial and app open
 * ads each have one cache field. The load methods fill that field. The show methods empty it
 * before showing, or, when it is empty, load an ad and show it straight away. FullAdLoad and
 * AppOpenLoad choose between caching and showing by whether they hold an activity.
 * FullScreenCallback turns dismissal into onAdClosed and a failed show into onAdError.
 */
package engine.app.serviceprovider;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppAdsListener;
import engine.app.listener.AppFullAdsListener;

/**
 * AdMob provider: banners, and full-screen ads (interstitial, app open) that are cached
 * per ad unit until shown.
 */
public class AdMobAds {
    /**
     * Created once by getInstance; the instance methods below keep their cached ads on it.
     */
    private static AdMobAds instance;
    /**
     * Holds at most one interstitial that has loaded but not yet been shown; null means a show
     * call must load first.
     */
    private InterstitialAd interstitialAd;
    private AppOpenAd appOpenAd;

    private AdMobAds(Context context) {
        // Runs once per process, because only getInstance calls this constructor; the null
        // argument asks for no completion callback.
        MobileAds.initialize(context, null);
    }

    /**
     * The first context passed creates the instance; contexts passed in later calls are ignored.
     */
    public static AdMobAds getInstance(Context context) {
        if (instance == null) {
            synchronized (AdMobAds.class) {
                if (instance == null) {
                    instance = new AdMobAds(context);
                }
            }
        }
        return instance;
    }

    public static void getBannerLarge(Context context, String adId, AppAdsListener listener) {
        loadBanner(context, adId, AdSize.LARGE_BANNER, listener);
    }

    public static void loadBannerRectangle(Activity activity, String adId, AppAdsListener listener) {
        loadBanner(activity, adId, AdSize.MEDIUM_RECTANGLE, listener);
    }

    private static void loadBanner(Context context, String adId, AdSize size, AppAdsListener listener) {
        // A missing id fails at once, so no AdView is created and nothing is sent to the SDK.
        if (adId == null || adId.isEmpty()) {
            listener.onAdFailed(AdsEnum.ADS_ADMOB, "Banner Id null");
            return;
        }
        AdView adView = new AdView(context);
        adView.setAdUnitId(adId.trim());
        adView.setAdSize(size);
        // Catches only exceptions thrown while the request is being set up; results that arrive
        // later reach the listener through AdMobAdsListener.
        try {
            adView.setAdListener(new AdMobAdsListener(adView, listener));
            adView.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            listener.onAdFailed(AdsEnum.ADS_ADMOB, e.getMessage());
        }
    }

    /** Caches an interstitial; the listener hears loaded or error. */
    public void loadFullAds(Activity activity, String adId, AppFullAdsListener listener) {
        // A cached ad answers "loaded" at once without a new request, and adId is then ignored.
        if (interstitialAd != null) {
            listener.onAdLoaded();
            return;
        }
        if (adId == null || adId.isEmpty()) {
            listener.onAdError(AdsEnum.ADS_ADMOB, "FullAds Id null");
            return;
        }
        // The null activity tells FullAdLoad to keep the ad in the cache instead of showing it.
        InterstitialAd.load(activity, adId.trim(), new AdRequest.Builder().build(), new FullAdLoad(this, listener, null));
    }

    /** Shows the cached interstitial, or loads one and shows it; closed or error ends it. */
    public void showFullAds(Activity activity, String adId, AppFullAdsListener listener) {
        if (interstitialAd == null) {
            if (adId == null || adId.isEmpty()) {
                listener.onAdError(AdsEnum.ADS_ADMOB, "FullAds Id null");
                return;
            }
            // Passing the activity makes FullAdLoad show the ad as soon as it loads, so it never
            // enters the cache.
            InterstitialAd.load(activity, adId.trim(), new AdRequest.Builder().build(), new FullAdLoad(this, listener, activity));
            return;
        }
        // The field is taken and cleared before show, so a later call cannot show the same ad
        // twice and loads a new one.
        InterstitialAd ad = interstitialAd;
        interstitialAd = null;
        // The callback is set before show so that this caller hears the close or the failure to
        // show.
        ad.setFullScreenContentCallback(new FullScreenCallback(listener));
        ad.show(activity);
    }

    public void loadAppOpenAds(Activity activity, String adId, AppFullAdsListener listener) {
        if (appOpenAd != null) {
            listener.onAdLoaded();
            return;
        }
        if (adId == null || adId.isEmpty()) {
            listener.onAdError(AdsEnum.ADS_ADMOB, "AppOpen Id null");
            return;
        }
        // Same pattern as loadFullAds: a null activity means the loaded ad is only cached.
        AppOpenAd.load(activity, adId.trim(), new AdRequest.Builder().build(), new AppOpenLoad(listener, null));
    }

    public void showAppOpenAds(Activity activity, String adId, AppFullAdsListener listener) {
        if (appOpenAd == null) {
            if (adId == null || adId.isEmpty()) {
                listener.onAdError(AdsEnum.ADS_ADMOB, "AppOpen Id null");
                return;
            }
            AppOpenAd.load(activity, adId.trim(), new AdRequest.Builder().build(), new AppOpenLoad(listener, activity));
            return;
        }
        // Cleared before showing, for the same reason as the interstitial.
        AppOpenAd ad = appOpenAd;
        appOpenAd = null;
        ad.setFullScreenContentCallback(new FullScreenCallback(listener));
        ad.show(activity);
    }

    /** Interstitial load result: cached, or shown at once when an activity waits for it. */
    static final class FullAdLoad extends InterstitialAdLoadCallback {
        /**
         * Passed in because this nested class is static and cannot reach the cache field
         * otherwise.
         */
        private final AdMobAds ads;
        private final AppFullAdsListener listener;
        /**
         * Null means cache the loaded ad; otherwise it is the activity to show it on.
         */
        private final Activity showOn;

        FullAdLoad(AdMobAds ads, AppFullAdsListener listener, Activity showOn) {
            this.ads = ads;
            this.listener = listener;
            this.showOn = showOn;
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            // The listener hears "loaded" before the ad is shown or cached, in both paths.
            listener.onAdLoaded();
            if (showOn == null) {
                // If two loads overlap, the later result overwrites the earlier one.
                ads.interstitialAd = ad;
            } else {
                ad.setFullScreenContentCallback(new FullScreenCallback(listener));
                ad.show(showOn);
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            listener.onAdError(AdsEnum.ADS_ADMOB, error.getMessage());
        }
    }

    /**
     * Unlike FullAdLoad, this is an inner class, so it writes the outer appOpenAd field directly.
     */
    final class AppOpenLoad extends AppOpenAd.AppOpenAdLoadCallback {
        private final AppFullAdsListener listener;
        private final Activity showOn;

        AppOpenLoad(AppFullAdsListener listener, Activity showOn) {
            this.listener = listener;
            this.showOn = showOn;
        }

        @Override
        public void onAdLoaded(AppOpenAd ad) {
            listener.onAdLoaded();
            if (showOn == null) {
                appOpenAd = ad;
            } else {
                ad.setFullScreenContentCallback(new FullScreenCallback(listener));
                ad.show(showOn);
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            listener.onAdError(AdsEnum.ADS_ADMOB, error.getMessage());
        }
    }

    /**
     * Visible in the package and not final, so AdMobRewardedAds subclasses it to add its
     * reward-closed step.
     */
    static class FullScreenCallback extends FullScreenContentCallback {
        private final AppFullAdsListener listener;

        FullScreenCallback(AppFullAdsListener listener) {
            this.listener = listener;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            listener.onAdClosed();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError error) {
            listener.onAdError(AdsEnum.ADS_ADMOB, error.getMessage());
        }
    }
}
