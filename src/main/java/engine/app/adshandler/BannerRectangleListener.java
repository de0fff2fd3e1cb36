/*
 * Receives the result of one banner-rectangle load and either moves on to the next configured
 * provider or places the loaded view. The shared LoadAdData position indexes
 * Slave.bannerRectangleProviders. Each failure advances that position and passes a fresh listener,
 * carrying the same LoadAdData, to AdsHelper.loadBannerRectangle, so the index carries across
 * retries. On success, the mediation banner goes straight into the container. Other providers'
 * views are wrapped in a new BannerRactangleCaching that is stored on the AHandler.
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

import unnamed.TextBuilder;

class BannerRectangleListener implements AppAdsListener {
    public final AHandler handler;
    public final LoadAdData data;
    public final ViewGroup container;
    public final Activity activity;
    /**
     * When true, a loaded non-mediation view is kept on the handler's cache object but is not put
     * into the container.
     */
    public final boolean useCache;

    public BannerRectangleListener(Activity activity, ViewGroup viewGroup, AHandler aHandler, LoadAdData loadAdData, boolean useCache) {
        this.handler = aHandler;
        this.data = loadAdData;
        this.container = viewGroup;
        this.activity = activity;
        this.useCache = useCache;
    }

    @Override
    public final void onAdFailed(AdsEnum adsEnum, String message) {
        TextBuilder.appendAndLog(new StringBuilder().append("NewEngine getNewBannerRectangle onAdFailed ")
                .append(this.data.position + 1).append(" ").append(adsEnum).append(" msg "), message, "AHandler");
        // The position advances before the size check. For example, with 3 providers a failure at
        // position 2 moves to 3, which hides the container.
        this.data.position = 1 + this.data.position;
        // Hides the container once every provider has been tried. The next load is still issued
        // below.
        if (this.data.position >= Slave.bannerRectangleProviders.size()) {
            this.container.setVisibility(View.GONE);
        }
        AdsHelper.getInstance();
        AdsHelper.loadBannerRectangle(this.activity, this.data.position,
                new BannerRectangleListener(this.activity, this.container, this.handler, this.data, this.useCache));
    }

    @Override
    public final void onAdLoaded(View view) {
        // Reads the provider at the current position, so the position must still be in range when
        // a load succeeds. The mediation banner replaces the container's children directly and
        // does not touch the handler's cache.
        if (Slave.bannerRectangleProviders.get(this.data.position).provider_id.equals("ApplovinMax_Mediation_Banner_Rect")) {
            if (this.container != null) {
                this.container.removeAllViews();
                this.container.addView(view);
            }
        } else if (this.container != null) {
            // Each successful non-mediation load replaces the cache object the handler held
            // before.
            this.handler.bannerRectangleCaching = new BannerRactangleCaching(this.activity);
            this.handler.bannerRectangleCaching.addView(view);
            // With useCache set, the ad is only kept in bannerRectangleCaching and is not shown yet.
            if (!this.useCache) {
                this.container.removeAllViews();
                this.container.addView(this.handler.bannerRectangleCaching);
            }
        }
    }
}
