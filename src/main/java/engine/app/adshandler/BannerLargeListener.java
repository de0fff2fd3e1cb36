/*
 * Activity-based large banner listener. It swaps each loaded view into the container. On failure,
 * it advances the shared LoadAdData position and calls AHandler.getNewBannerLarge to try the next
 * entry of Slave.bannerLargeProviders.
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

class BannerLargeListener implements AppAdsListener {
    public final AHandler adsHandler;
    public final ViewGroup bannerContainer;
    public final LoadAdData loadData;
    public final Activity activity;

    public BannerLargeListener(Activity activity, ViewGroup bannerContainer, AHandler handler, LoadAdData loadData) {
        this.adsHandler = handler;
        this.bannerContainer = bannerContainer;
        this.loadData = loadData;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(View view) {
        ViewGroup viewGroup = this.bannerContainer;
        // Clearing the container first keeps only one banner in it across reloads.
        if (viewGroup != null) {
            viewGroup.removeAllViews();
            this.bannerContainer.addView(view);
        }
    }

    @Override
    public final void onAdFailed(AdsEnum adsEnum, String message) {
        int i = this.loadData.position + 1;
        StringBuilder builder = new StringBuilder("NewEngine getNewBannerLarge onAdFailed ");
        builder.append(i);
        builder.append(" ");
        builder.append(adsEnum);
        builder.append(" msg ");
        TextBuilder.logMessage(builder, message, "AHandler");
        this.loadData.position = i;
        // With three large providers, a failure at position 2 stores 3 and hides the container. It
        // still hands position 3 to getNewBannerLarge.
        if (i >= Slave.bannerLargeProviders.size()) {
            this.bannerContainer.setVisibility(View.GONE);
        }
        this.adsHandler.getNewBannerLarge(this.activity, this.loadData, this.bannerContainer);
    }
}
