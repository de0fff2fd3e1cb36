/*
 * Drives the show-full-ads provider chain. An error advances the shared LoadAdData position and
 * calls AHandler.showFullAds with the same data, while load and close events are only logged.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.util.Log;

import engine.app.enginev4.AdsEnum;
import engine.app.enginev4.LoadAdData;
import engine.app.listener.AppFullAdsListener;

import unnamed.TextBuilder;

/**
 * No caller listener is held, so failures never reach the code that asked for the ad.
 */
class FullAdShowListener implements AppFullAdsListener {
    public final AHandler handler;
    public final LoadAdData loadData;
    public final Activity activity;

    public FullAdShowListener(Activity activity, AHandler handler, LoadAdData loadData) {
        this.handler = handler;
        this.loadData = loadData;
        this.activity = activity;
    }

    @Override
    public final void onAdError(AdsEnum adsEnum, String message) {
        // The increment must come before showFullAds so that the retry reads the next index. The
        // log runs after that call and prints the advanced value.
        this.loadData.position++;
        AHandler aHandler = this.handler;
        Activity activity = this.activity;
        aHandler.showFullAds(activity, this.loadData);
        StringBuilder concat = new StringBuilder("NewEngine  showFullAds onFullAdFailed ");
        concat.append(this.loadData.position);
        concat.append(" ");
        concat.append(adsEnum.name());
        concat.append(" msg ");
        TextBuilder.logMessage(concat, message, "AHandler");
    }

    @Override
    public final void onAdLoaded() {
        Log.d("AHandler", "NewEngine  showFullAds onFullAdLoaded");
    }

    @Override
    public final void onAdClosed() {
        Log.d("AHandler", "NewEngine  showFullAds onFullAdClosed");
    }
}
