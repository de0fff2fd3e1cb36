/*
 * Handles the callbacks for one native rectangle request. On success the view goes to
 * AHandler.showAdInContainer; on failure the shared index moves up by one and the request goes
 * back to handler.loadNativeRectangle with the same container. With three medium providers, the
 * third failure leaves position at 3 and hides the container.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import engine.app.enginev4.AdsEnum;
import engine.app.enginev4.LoadAdData;
import engine.app.listener.AppAdsListener;
import engine.app.server.v2.Slave;

import unnamed.TextBuilder;

/**
 * Retry chain for native rectangle ads, bounded by nativeMediumProviders rather than a list of its
 * own.
 */
class NativeRectangleListener implements AppAdsListener {
    public final AHandler handler;
    public final ViewGroup container;
    public final LoadAdData data;
    public final Activity activity;

    public NativeRectangleListener(Activity activity, ViewGroup viewGroup, AHandler aHandler, LoadAdData loadAdData) {
        this.handler = aHandler;
        this.container = viewGroup;
        this.data = loadAdData;
        this.activity = activity;
    }

    @Override
    public final void onAdFailed(AdsEnum adsEnum, String message) {
        // Logs the 1-based number of the failed slot, computed before the position is incremented.
        TextBuilder.appendAndLog(new StringBuilder().append("NewEngine getNewNativeRectangle onAdFailed ")
                .append(this.data.position + 1).append(" ").append(adsEnum).append(" msg "), message, "AHandler ");
        this.data.position = 1 + this.data.position;
        // GONE once the list is exhausted. loadNativeRectangle is still called with the shared,
        // advanced position.
        if (this.data.position >= Slave.nativeMediumProviders.size()) {
            this.container.setVisibility(View.GONE);
        }
        this.handler.loadNativeRectangle(this.activity, this.data, this.container);
    }

    @Override
    public final void onAdLoaded(View view) {
        AHandler.showAdInContainer(this.handler, this.container, view);
    }
}
