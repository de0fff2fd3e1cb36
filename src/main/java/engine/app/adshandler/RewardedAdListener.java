/*
 * Retries rewarded video loading across Slave.navigationRewardedProviders. onAdError advances the
 * shared LoadAdData position. If the index is still in range and that provider is
 * Admob_Rewarded_Video, it loads a rewarded video through the AdMobRewardedAds singleton. The
 * request uses a new listener of this type carrying the same LoadAdData and reward callback, and
 * each further failure repeats the step. Load and close events are only logged.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.util.Log;

import engine.app.enginev4.AdsEnum;
import engine.app.enginev4.AdsHelper;
import engine.app.enginev4.LoadAdData;
import engine.app.listener.AppFullAdsListener;
import engine.app.listener.OnRewardedEarnedItem;
import engine.app.server.v2.Slave;
import engine.app.server.v4.AdsProviders;
import engine.app.serviceprovider.AdMobRewardedAds;

import unnamed.StringUtils;
import unnamed.TextBuilder;

class RewardedAdListener implements AppFullAdsListener {
    public final AHandler adsHandler;
    public final LoadAdData loadData;
    public final Activity activity;
    /**
     * Passed on unchanged to every retry listener and to the ad load, so the reward callback
     * survives provider switches.
     */
    public final OnRewardedEarnedItem rewardedItem;

    public RewardedAdListener(Activity activity, AHandler handler, LoadAdData loadData, OnRewardedEarnedItem rewardedItem) {
        this.adsHandler = handler;
        this.loadData = loadData;
        this.activity = activity;
        this.rewardedItem = rewardedItem;
    }

    @Override
    public final void onAdError(AdsEnum adsEnum, String message) {
        String tag = "AHandler";
        LoadAdData loadAdData = this.loadData;
        // Advanced first, so every lookup below and the final log use the new index.
        loadAdData.position++;
        AHandler aHandler = this.adsHandler;
        Activity activity = this.activity;
        OnRewardedEarnedItem rewardEarnedItem = this.rewardedItem;
        aHandler.getClass();
        AdsHelper adsHelper = AdsHelper.getInstance();
        RewardedAdListener retryListener = new RewardedAdListener(activity, aHandler, loadAdData, rewardEarnedItem);
        adsHelper.getClass();
        // try the next rewarded provider in the list
        int i = loadAdData.position;
        // With two providers, a failure at position 1 gives 2, which is out of range. No request
        // is made and only the failure is logged.
        if (i < Slave.navigationRewardedProviders.size()) {
            AdsProviders adsProviders = Slave.navigationRewardedProviders.get(i);
            StringBuilder builder = StringUtils.concat("NewEngine showRewardedAds  navigation ", i, " ");
            builder.append(adsProviders.provider_id);
            builder.append(" ");
            builder.append(adsProviders.ad_id);
            Log.v("AdsHelper ", builder.toString());
            String providerId = adsProviders.provider_id;
            providerId.getClass();
            // Only this provider id starts a request. Any other id at this position ends the chain
            // without a further load.
            if (providerId.equals("Admob_Rewarded_Video")) {
                // The instance is created lazily under a lock on the class. It is checked both
                // outside and inside the lock, so only the first caller constructs it.
                if (AdMobRewardedAds.instance == null) {
                    synchronized (AdMobRewardedAds.class) {
                        if (AdMobRewardedAds.instance == null) {
                            AdMobRewardedAds.instance = new AdMobRewardedAds(activity);
                        }
                    }
                }
                AdMobRewardedAds.instance.loadRewardedVideo(activity, adsProviders.ad_id, retryListener, rewardEarnedItem);
            }
        }
        StringBuilder concat = TextBuilder.concat("NewEngine  loadRewardedAds onFullAdFailed ");
        concat.append(this.loadData.position);
        concat.append(" ");
        concat.append(adsEnum.name());
        concat.append(" msg ");
        TextBuilder.logMessage(concat, message, tag);
    }

    @Override
    public final void onAdLoaded() {
        Log.d("AHandler", "NewEngine  loadRewardedAds onFullAdLoaded");
    }

    @Override
    public final void onAdClosed() {
        Log.d("AHandler", "NewEngine  loadRewardedAds onFullAdClosed");
    }
}
