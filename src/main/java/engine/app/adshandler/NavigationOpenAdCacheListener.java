/*
 * Retries navigation open-ad caching across providers. Each error advances the shared LoadAdData
 * position and calls AHandler.loadNavigationCacheOpenAds with it, while load and close only print
 * to standard output.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.util.Log;

import engine.app.enginev4.AdsEnum;
import engine.app.enginev4.LoadAdData;
import engine.app.listener.AppFullAdsListener;

class NavigationOpenAdCacheListener implements AppFullAdsListener {
    public final AHandler handler;
    public final LoadAdData loadData;
    public final Activity activity;

    public NavigationOpenAdCacheListener(Activity activity, AHandler handler, LoadAdData loadData) {
        this.handler = handler;
        this.loadData = loadData;
        this.activity = activity;
    }

    @Override
    public final void onAdError(AdsEnum adsEnum, String message) {
        String tag = "AHandler";
        LoadAdData loadAdData = this.loadData;
        // Here loadAdData and this.loadData are the same object, so the retry sees the updated
        // position. The logged i is that new index.
        int i = loadAdData.position + 1;
        loadAdData.position = i;
        AHandler aHandler = this.handler;
        Activity activity = this.activity;
        aHandler.loadNavigationCacheOpenAds(activity, loadAdData);
        Log.d(tag, "NewEngine loadNavigationCacheOpenAds onAdFailed " + i + " " + adsEnum + " msg " + message);
    }

    @Override
    public final void onAdLoaded() {
        System.out.println("AHandler.loadNavigationCacheOpenAds");
    }

    @Override
    public final void onAdClosed() {
        // Prints the same text as the rewarded cache listener does on close, so the two cannot be
        // told apart in the output.
        System.out.println("AHandler.onFullAdClosed");
    }
}
