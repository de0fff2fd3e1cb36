/*
 * Loads rectangle banners and keeps the one on screen wrapped in a BannerRactangleCaching view
 * held by AHandler. On load, the provider at the current position decides whether the view is
 * wrapped and placed. On failure, the shared LoadAdData position is advanced and
 * AdsHelper.loadBannerRectangle is asked directly for the next provider. That request uses a new
 * listener of this type sharing the same LoadAdData.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import engine.app.enginev4.AdsEnum;
import engine.app.enginev4.AdsHelper;
import engine.app.enginev4.LoadAdData;
import engine.app.listener.AppAdsListener;
import engine.app.server.v2.Slave;
import engine.app.server.v4.AdsProviders;

import unnamed.TextBuilder;

class BannerRectangleCachingListener implements AppAdsListener {
    public final AHandler adsHandler;
    public final LoadAdData loadData;
    public final Activity activity;
    public final ViewGroup bannerContainer;

    public BannerRectangleCachingListener(Activity activity, ViewGroup bannerContainer, AHandler handler, LoadAdData loadData) {
        this.adsHandler = handler;
        this.loadData = loadData;
        this.activity = activity;
        this.bannerContainer = bannerContainer;
    }

    @Override
    public final void onAdLoaded(View view) {
        // The current position selects the provider that produced this view. For
        // ApplovinMax_Mediation_Banner_Rect, this method leaves both the container and the cached
        // wrapper unchanged.
        AdsProviders adsProviders = Slave.bannerRectangleProviders.get(this.loadData.position);
        if (!adsProviders.provider_id.equals("ApplovinMax_Mediation_Banner_Rect")) {
            // A new wrapper replaces the one stored on AHandler every time, and it becomes the
            // only child of bannerContainer.
            this.adsHandler.bannerRectangleCaching = new BannerRactangleCaching(this.activity);
            this.adsHandler.bannerRectangleCaching.removeAllViews();
            this.adsHandler.bannerRectangleCaching.addView(view);
            this.bannerContainer.removeAllViews();
            this.bannerContainer.addView(this.adsHandler.bannerRectangleCaching);
        }
    }

    @Override
    public final void onAdFailed(AdsEnum adsEnum, String message) {
        int i = this.loadData.position + 1;
        StringBuilder builder = new StringBuilder("NewEngine getNewBannerRectangle onAdFailed ");
        builder.append(i);
        builder.append(" ");
        builder.append(adsEnum);
        builder.append(" msg ");
        TextBuilder.logMessage(builder, message, "AHandler");
        this.loadData.position = i;
        Slave.bannerRectangleProviders.size();
        // Unlike the other banner listeners, this one never changes the container's visibility,
        // whatever the position.
        AHandler aHandler = this.adsHandler;
        Activity activity = this.activity;
        LoadAdData loadAdData = this.loadData;
        ViewGroup viewGroup = this.bannerContainer;
        aHandler.getClass();
        AdsHelper adsHelper = AdsHelper.getInstance();
        // request the next rectangle provider with a fresh retry listener
        BannerRectangleCachingListener retryListener = new BannerRectangleCachingListener(activity, viewGroup, aHandler, loadAdData);
        adsHelper.getClass();
        AdsHelper.loadBannerRectangle(activity, loadAdData.position, retryListener);
    }
}
