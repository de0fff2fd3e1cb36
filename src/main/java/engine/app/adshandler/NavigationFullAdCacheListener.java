/*
 * Handles caching of navigation full-screen ads. Errors advance the shared LoadAdData position and
 * re-run AHandler.loadNavigationCacheFullAds with the same data, while load and close events only
 * print a line.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.util.Log;

import engine.app.enginev4.AdsEnum;
import engine.app.enginev4.LoadAdData;
import engine.app.listener.AppFullAdsListener;

class NavigationFullAdCacheListener implements AppFullAdsListener {
    public final AHandler handler;
    public final LoadAdData data;
    public final Activity activity;

    public NavigationFullAdCacheListener(Activity activity, AHandler aHandler, LoadAdData loadAdData) {
        this.handler = aHandler;
        this.data = loadAdData;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        System.out.println("BBB AHandler.onFullAdLoaded");
    }

    @Override
    public final void onAdError(AdsEnum adsEnum, String message) {
        // The handler receives the advanced index. This listener sets no upper limit of its own,
        // so stopping past the last provider is left to the handler.
        this.data.position = 1 + this.data.position;
        this.handler.loadNavigationCacheFullAds(this.activity, this.data);
        Log.d("AHandler", "NewEngine loadNavigationCacheFullAds onAdFailed " + this.data.position + " " + adsEnum + " msg " + message);
    }

    @Override
    public final void onAdClosed() {
        System.out.println("BBB AHandler.onFullAdClosed");
    }
}
