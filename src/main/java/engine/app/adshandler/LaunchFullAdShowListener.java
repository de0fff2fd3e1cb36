/*
 * Follows a launch full-screen ad that is being shown. When the ad is closed, or when no providers
 * are left, it calls AHandler.closeLaunchFullAds with the stored close listener. An error with
 * providers still left advances the shared LoadAdData position and retries through
 * AHandler.loadFullAdsOnLaunch.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.util.Log;

import engine.app.enginev4.AdsEnum;
import engine.app.enginev4.LoadAdData;
import engine.app.listener.AppFullAdsCloseListner;
import engine.app.listener.AppFullAdsListener;
import engine.app.server.v2.Slave;

import unnamed.TextBuilder;

class LaunchFullAdShowListener implements AppFullAdsListener {
    public final AHandler handler;
    public final LoadAdData data;
    public final Activity activity;
    public final AppFullAdsCloseListner listener;

    public LaunchFullAdShowListener(Activity activity, AHandler aHandler, LoadAdData loadAdData, AppFullAdsCloseListner appFullAdsCloseListner) {
        this.handler = aHandler;
        this.data = loadAdData;
        this.activity = activity;
        this.listener = appFullAdsCloseListner;
    }

    @Override
    public final void onAdClosed() {
        Log.d("Listener Error", TextBuilder.newBuilder("NewEngine loadFullAdsOnLaunch onAdClosed. ").append(this.listener).toString());
        AHandler.closeLaunchFullAds(this.handler, this.activity, this.listener);
        Log.d("Listener Error", "NewEngine loadFullAdsOnLaunch onAdClosed. 111");
    }

    @Override
    public final void onAdError(AdsEnum adsEnum, String message) {
        Log.d("AHandler", "NewEngine loadFullAdsOnLaunch onAdFailed " + this.data.position + " " + adsEnum + " msg " + message + "   " + Slave.launchFullProviders.size());
        // Example with 2 launch providers: an error at position 0 moves to 1 and retries, and an
        // error at 1 moves to 2 and closes the sequence.
        this.data.position = 1 + this.data.position;
        if (this.data.position >= Slave.launchFullProviders.size()) {
            AHandler.closeLaunchFullAds(this.handler, this.activity, this.listener);
            // Returning here ensures that no load is issued for an index past the end of
            // Slave.launchFullProviders.
            return;
        }
        this.handler.loadFullAdsOnLaunch(this.activity, this.data, this.listener);
    }

    @Override
    public final void onAdLoaded() {
        System.out.println("NewEngine loadFullAdsOnLaunch onFullAdLoaded");
    }
}
