/*
 * Handles native medium ad results by stepping the shared LoadAdData position through
 * Slave.nativeMediumProviders and delegating each new attempt to AHandler.loadNativeMedium. A
 * loaded view is handed to AHandler.showAdInContainer.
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

class NativeMediumListener implements AppAdsListener {
    public final AHandler handler;
    public final ViewGroup container;
    public final LoadAdData data;
    public final Activity activity;

    public NativeMediumListener(Activity activity, ViewGroup viewGroup, AHandler aHandler, LoadAdData loadAdData) {
        this.handler = aHandler;
        this.container = viewGroup;
        this.data = loadAdData;
        this.activity = activity;
    }

    @Override
    public final void onAdFailed(AdsEnum adsEnum, String message) {
        Log.d("AHandler ", "NewEngine getNewNativeMedium onAdFailed " + (this.data.position + 1) + " " + adsEnum + " msg " + message + "   " + Slave.nativeMediumProviders.size());
        this.data.position = 1 + this.data.position;
        // Once the index passes the end of the list the container is hidden. loadNativeMedium is
        // still called afterwards with that out-of-range position.
        if (this.data.position >= Slave.nativeMediumProviders.size()) {
            this.container.setVisibility(View.GONE);
        }
        // Only the shared data is passed on, so the advanced position is what the handler sees.
        this.handler.loadNativeMedium(this.activity, this.data, this.container);
    }

    @Override
    public final void onAdLoaded(View view) {
        AHandler.showAdInContainer(this.handler, this.container, view);
    }
}
