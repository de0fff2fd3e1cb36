/*
 * Puts a header banner into its container. When a provider fails, it advances the shared
 * LoadAdData position and asks AHandler.getNewBannerHeader for the next one. No caller callback is
 * involved, and the only outward sign that the list is used up is the hidden container.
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

class BannerHeaderListener implements AppAdsListener {
    public final AHandler adsHandler;
    public final ViewGroup bannerContainer;
    public final LoadAdData loadData;
    public final Activity activity;

    public BannerHeaderListener(Activity activity, ViewGroup bannerContainer, AHandler handler, LoadAdData loadData) {
        this.adsHandler = handler;
        this.bannerContainer = bannerContainer;
        this.loadData = loadData;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(View view) {
        ViewGroup viewGroup = this.bannerContainer;
        // Any earlier banner is removed first, so the container holds just the new view.
        if (viewGroup != null) {
            viewGroup.removeAllViews();
            this.bannerContainer.addView(view);
        }
    }

    @Override
    public final void onAdFailed(AdsEnum adsEnum, String message) {
        int i = this.loadData.position + 1;
        StringBuilder builder = new StringBuilder("NewEngine getNewBannerHeader onAdFailed ");
        builder.append(i);
        builder.append(" ");
        builder.append(adsEnum);
        builder.append(" msg ");
        TextBuilder.logMessage(builder, message, "AHandler");
        this.loadData.position = i;
        // With two header providers, a failure at position 1 gives i = 2, which equals the size.
        // The container therefore goes to GONE before the final getNewBannerHeader call.
        if (i >= Slave.bannerHeaderProviders.size()) {
            this.bannerContainer.setVisibility(View.GONE);
        }
        this.adsHandler.getNewBannerHeader(this.activity, this.loadData, this.bannerContainer);
    }
}
