/*
 * Fills a footer banner container and walks through the footer provider list when a provider
 * fails. A loaded view replaces whatever the container held, and then the id listener is told.
 * Each failure advances the shared LoadAdData position and calls AHandler.getNewBannerFooter again
 * with the same container and listener.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import engine.app.enginev4.AdsEnum;
import engine.app.enginev4.LoadAdData;
import engine.app.listener.AppAdsListener;
import engine.app.listener.OnBannerAdsIdLoaded;
import engine.app.server.v2.Slave;

import unnamed.TextBuilder;

class BannerFooterListener implements AppAdsListener {
    public final AHandler adsHandler;
    public final ViewGroup bannerContainer;
    public final LoadAdData loadData;
    /**
     * Called unconditionally in both callbacks, so it must be supplied.
     */
    public final OnBannerAdsIdLoaded bannerIdListener;
    public final Activity activity;

    public BannerFooterListener(Activity activity, ViewGroup bannerContainer, AHandler handler, LoadAdData loadData,
            OnBannerAdsIdLoaded bannerIdListener) {
        this.adsHandler = handler;
        this.bannerContainer = bannerContainer;
        this.loadData = loadData;
        this.bannerIdListener = bannerIdListener;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(View view) {
        ViewGroup viewGroup = this.bannerContainer;
        // A null container is tolerated when an ad loads. The failure path below tolerates it
        // as well.
        if (viewGroup != null) {
            viewGroup.removeAllViews();
            this.bannerContainer.addView(view);
        }
        this.bannerIdListener.onBannerIdLoaded();
    }

    @Override
    public final void onAdFailed(AdsEnum adsEnum, String message) {
        // The next index is computed once, so the log and the stored position always agree.
        int i = this.loadData.position + 1;
        StringBuilder builder = new StringBuilder("NewEngine getNewBannerFooter onAdFailed ");
        builder.append(i);
        builder.append(" provider name ");
        builder.append(adsEnum);
        builder.append(" msg ");
        TextBuilder.logMessage(builder, message, "AHandler");
        this.loadData.position = i;
        // Once the index reaches the list size, the chain is exhausted. With three footer
        // providers, a failure at position 2 gives i = 3, so the caller gets onBannerIdFailed and
        // the container is hidden. getNewBannerFooter is still called afterwards, with position 3.
        if (i >= Slave.bannerFooterProviders.size()) {
            this.bannerIdListener.onBannerIdFailed();
            if (this.bannerContainer != null) {
                this.bannerContainer.setVisibility(View.GONE);
            }
        }
        this.adsHandler.getNewBannerFooter(this.activity, this.loadData, this.bannerContainer, this.bannerIdListener);
    }
}
