/*
 * Relays app-open ad events to an optional caller listener and moves to the next provider after
 * each failure. onAdError advances the shared LoadAdData position and asks AHandler.loadAppOpenAds
 * to try again with the same caller listener. Only then does it forward the error, so the caller
 * hears about every provider that fails, not just the last one.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.util.Log;

import engine.app.enginev4.AdsEnum;
import engine.app.enginev4.LoadAdData;
import engine.app.listener.AppFullAdsListener;

import unnamed.TextBuilder;

class AppOpenAdListener implements AppFullAdsListener {
    public final AHandler adsHandler;
    /**
     * May be null, so every callback checks it before forwarding.
     */
    public final AppFullAdsListener listener;
    public final LoadAdData loadData;
    public final Activity activity;

    public AppOpenAdListener(Activity activity, AHandler handler, LoadAdData loadData, AppFullAdsListener listener) {
        this.adsHandler = handler;
        this.listener = listener;
        this.loadData = loadData;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        AppFullAdsListener appFullAdsListener = this.listener;
        if (appFullAdsListener != null) {
            appFullAdsListener.onAdLoaded();
        }
        Log.d("AHandler", "NewEngine  loadAppOpenAds onFullAdLoaded");
    }

    @Override
    public final void onAdClosed() {
        AppFullAdsListener appFullAdsListener = this.listener;
        if (appFullAdsListener != null) {
            appFullAdsListener.onAdClosed();
        }
        Log.d("AHandler", "NewEngine  loadAppOpenAds onFullAdClosed");
    }

    @Override
    public final void onAdError(AdsEnum adsEnum, String message) {
        // The position is advanced before the reload so that loadAppOpenAds sees the next index.
        // For example, a failure at position 0 makes the retry use position 1, and the log below
        // prints 1.
        this.loadData.position++;
        AHandler aHandler = this.adsHandler;
        Activity activity = this.activity;
        aHandler.loadAppOpenAds(activity, this.loadData, this.listener);
        AppFullAdsListener appFullAdsListener = this.listener;
        if (appFullAdsListener != null) {
            appFullAdsListener.onAdError(adsEnum, message);
        }
        StringBuilder concat = TextBuilder.concat("NewEngine  loadAppOpenAds onFullAdFailed ");
        concat.append(this.loadData.position);
        concat.append(" ");
        concat.append(adsEnum.name());
        concat.append(" msg ");
        TextBuilder.logMessage(concat, message, "AHandler");
    }
}
