/*
 * Steps through the force full-screen ad providers. Each error advances the shared LoadAdData
 * position and calls AHandler.loadForceFullAds again, while load and close events are ignored.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.util.Log;

import engine.app.enginev4.AdsEnum;
import engine.app.enginev4.LoadAdData;
import engine.app.listener.AppFullAdsListener;

class ForceFullAdListener implements AppFullAdsListener {
    public final AHandler handler;
    public final LoadAdData loadData;
    public final Activity activity;

    public ForceFullAdListener(Activity activity, AHandler handler, LoadAdData loadData) {
        this.handler = handler;
        this.loadData = loadData;
        this.activity = activity;
    }

    @Override
    public final void onAdError(AdsEnum adsEnum, String message) {
        String tag = "AHandler";
        LoadAdData loadAdData = this.loadData;
        // The log prints i, the position already advanced. A failure at 0 therefore reports 1, the
        // index of the provider tried next.
        int i = loadAdData.position + 1;
        loadAdData.position = i;
        AHandler aHandler = this.handler;
        Activity activity = this.activity;
        aHandler.loadForceFullAds(activity, this.loadData);
        Log.d(tag, "NewEngine loadForceFullAds onAdFailed " + i + " " + adsEnum + " msg " + message);
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdClosed() {
    }
}
