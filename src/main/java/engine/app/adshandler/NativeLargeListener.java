/*
 * Receives the result of one large native ad request. A loaded view is handed to
 * AHandler.showAdInContainer for the target container. A failure moves the shared provider index
 * up by one and calls back into AHandler.loadNativeLarge with the same activity, data and
 * container. The four fields are set once in the constructor and carry that request's context from
 * callback to callback.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import engine.app.enginev4.AdsEnum;
import engine.app.enginev4.LoadAdData;
import engine.app.listener.AppAdsListener;
import engine.app.server.v2.Slave;

import unnamed.TextBuilder;

/**
 * Retry chain for large native ads, bounded by nativeLargeProviders.
 */
class NativeLargeListener implements AppAdsListener {
    public final AHandler handler;
    public final ViewGroup container;
    public final LoadAdData data;
    public final Activity activity;

    public NativeLargeListener(Activity activity, ViewGroup viewGroup, AHandler aHandler, LoadAdData loadAdData) {
        this.handler = aHandler;
        this.container = viewGroup;
        this.data = loadAdData;
        this.activity = activity;
    }

    @Override
    public final void onAdFailed(AdsEnum adsEnum, String message) {
        // The number printed is position + 1, taken before the increment below: a failure at slot
        // 0 logs 1, the 1-based number of the provider that just failed.
        Log.d("AHandler ", "NewEngine getNewNativeLarge onAdFailed " + (this.data.position + 1) + " " + adsEnum + " msg " + message + "providers list size  " + Slave.nativeLargeProviders.size());
        // Shared LoadAdData: each failure moves the whole chain one provider on.
        this.data.position = 1 + this.data.position;
        // Collapses the container when no provider is left. loadNativeLarge is still called
        // afterwards.
        if (this.data.position >= Slave.nativeLargeProviders.size()) {
            this.container.setVisibility(View.GONE);
        }
        this.handler.loadNativeLarge(this.activity, this.data, this.container);
    }

    @Override
    public final void onAdLoaded(View view) {
        Log.d("AHandler ", TextBuilder.newBuilder("NewEngine getNewNativeLarge loadNativeLarge ").append(this.container).append("  ").append(view).toString());
        AHandler.showAdInContainer(this.handler, this.container, view);
    }
}
