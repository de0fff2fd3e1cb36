/*
 * Handles the outcome of caching a launch full-screen ad. A successful load notifies the optional
 * OnCacheFullAdLoaded callback. An error advances the shared LoadAdData position and asks
 * AHandler.loadLaunchCacheFullAds to try the next provider, passing the same data and callback so
 * the chain keeps its place.
 */
package engine.app.adshandler;

import android.app.Activity;

import engine.app.enginev4.AdsEnum;
import engine.app.enginev4.LoadAdData;
import engine.app.listener.AppFullAdsListener;
import engine.app.listener.OnCacheFullAdLoaded;

import unnamed.TextBuilder;

class LaunchFullAdCacheListener implements AppFullAdsListener {
    public final AHandler handler;
    public final OnCacheFullAdLoaded loadedListener;
    public final LoadAdData data;
    public final Activity activity;

    public LaunchFullAdCacheListener(Activity activity, AHandler aHandler, LoadAdData loadAdData, OnCacheFullAdLoaded onCacheFullAdLoaded) {
        this.handler = aHandler;
        this.loadedListener = onCacheFullAdLoaded;
        this.data = loadAdData;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        // The callback may be null, in which case the load is only logged.
        if (this.loadedListener != null) {
            this.loadedListener.onFullAdCached();
        }
        System.out.println("NewEngine loadLaunchCacheFullAds onFullAdLoaded");
    }

    @Override
    public final void onAdError(AdsEnum adsEnum, String message) {
        // The position is incremented before the reload so that the handler receives the next
        // index. For the same reason, the number in the log line is the new position, not the one
        // that failed.
        this.data.position = 1 + this.data.position;
        this.handler.loadLaunchCacheFullAds(this.activity, this.data, this.loadedListener);
        TextBuilder.appendAndLog(new StringBuilder().append("NewEngine loadLaunchCacheFullAds onAdFailed ")
                .append(this.data.position).append(" ").append(adsEnum).append(" msg "), message, "AHandler");
    }

    @Override
    public final void onAdClosed() {
        System.out.println("NewEngine loadLaunchCacheFullAds onFullAdClosed");
    }
}
