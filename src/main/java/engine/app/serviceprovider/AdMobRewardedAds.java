/*
 * Loads AdMob rewarded videos and keeps at most one ready video per instance. When no reward
 * listener is given, a loaded video is only cached. When one is given, the video is shown at once,
 * either from the cache or right after loading, and show clears the cache first. On a fresh load
 * with a reward listener, the events run in order: listener.onAdLoaded, onRewardLoaded, then the
 * show. On dismissal, onRewardClosed runs before the engine listener's onAdClosed.
 */
package engine.app.serviceprovider;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppFullAdsListener;
import engine.app.listener.OnRewardedEarnedItem;

/**
 * AdMob rewarded video: loaded and kept, or shown when a reward listener waits for it.
 */
public class AdMobRewardedAds {
    public static AdMobRewardedAds instance;
    private RewardedAd rewardedAd;

    /**
     * Creates the AdMob singleton so the SDK is initialized before any load.
     */
    public AdMobRewardedAds(Activity activity) {
        AdMobAds.getInstance(activity);
    }

    /** Without a reward listener the video is only cached; with one it is shown. */
    public void loadRewardedVideo(Activity activity, String adId, AppFullAdsListener listener, OnRewardedEarnedItem rewarded) {
        // On the cache path only listener.onAdLoaded fires; onRewardLoaded is reached only through
        // a fresh load.
        if (rewardedAd != null) {
            listener.onAdLoaded();
            if (rewarded != null) {
                show(activity, listener, rewarded);
            }
            return;
        }
        if (adId == null || adId.isEmpty()) {
            listener.onAdError(AdsEnum.ADS_ADMOB, "Rewarded Id null");
            return;
        }
        RewardedAd.load(activity, adId.trim(), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                // Stored first because show takes the video from this field.
                rewardedAd = ad;
                listener.onAdLoaded();
                if (rewarded != null) {
                    rewarded.onRewardLoaded();
                    show(activity, listener, rewarded);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // The reward listener hears of the failure before the engine listener.
                if (rewarded != null) {
                    rewarded.onRewardFailed();
                }
                listener.onAdError(AdsEnum.ADS_ADMOB, error.getMessage());
            }
        });
    }

    private void show(Activity activity, AppFullAdsListener listener, OnRewardedEarnedItem rewarded) {
        // Cleared before show so the same video can never be shown twice.
        RewardedAd ad = rewardedAd;
        rewardedAd = null;
        ad.setFullScreenContentCallback(new AdMobAds.FullScreenCallback(listener) {
            @Override
            public void onAdDismissedFullScreenContent() {
                rewarded.onRewardClosed();
                // The superclass then forwards the dismissal as listener.onAdClosed.
                super.onAdDismissedFullScreenContent();
            }
        });
        // The reward item is ignored; only the fact that a reward was earned is passed on.
        ad.show(activity, item -> rewarded.onUserEarnedReward());
    }
}
