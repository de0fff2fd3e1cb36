/*
 * Retries navigation rewarded-ad caching. An error advances the shared LoadAdData position and
 * calls AHandler.loadNavigationCacheRewardedAds again, while load and close events only print to
 * standard output.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.util.Log;

import engine.app.enginev4.AdsEnum;
import engine.app.enginev4.LoadAdData;
import engine.app.listener.AppFullAdsListener;

class NavigationRewardedCacheListener implements AppFullAdsListener {
    public final AHandler handler;
    public final LoadAdData loadData;
    public final Activity activity;

    public NavigationRewardedCacheListener(Activity activity, AHandler handler, LoadAdData loadData) {
        this.handler = handler;
        this.loadData = loadData;
        this.activity = activity;
    }

    @Override
    public final void onAdError(AdsEnum adsEnum, String message) {
        String tag = "AHandler";
        LoadAdData loadAdData = this.loadData;
        // For example, a failure at position 1 stores 2, starts the retry at 2 and logs 2.
        int i = loadAdData.position + 1;
        loadAdData.position = i;
        AHandler aHandler = this.handler;
        Activity activity = this.activity;
        aHandler.loadNavigationCacheRewardedAds(activity, loadAdData);
        Log.d(tag, "NewEngine loadNavigationCacheRewardedAds onAdFailed " + i + " " + adsEnum + " msg " + message);
    }

    @Override
    public final void onAdLoaded() {
        // Printed with System.out rather than Log, so on Android it shows up in logcat under the
        // System.out tag.
        System.out.println("AHandler.loadNavigationCacheRewardedAds");
    }

    @Override
    public final void onAdClosed() {
        // Same text as the open-ad cache listener prints on close.
        System.out.println("AHandler.onFullAdClosed");
    }
}
