/*
 * Shows large banners from a provider list that is stepped through on failure, working from a
 * plain Context rather than an Activity. Instead of handing control back to AHandler, onAdFailed
 * itself looks up the provider at the new position in Slave.bannerLargeProviders and picks an SDK
 * by provider_id. It starts that request with a fresh listener that shares the same LoadAdData, so
 * each later failure pushes the index forward again. When the index passes the end of the list,
 * the container is hidden and nothing more is requested.
 */
package engine.app.adshandler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import engine.app.enginev4.AdsEnum;
import engine.app.enginev4.AdsHelper;
import engine.app.enginev4.LoadAdData;
import engine.app.listener.AppAdsListener;
import engine.app.server.v2.Slave;
import engine.app.server.v4.AdsProviders;
import engine.app.serviceprovider.AdMobAds;
import engine.app.serviceprovider.AppLovinAdsListener;
import engine.app.serviceprovider.AppLovinAdsProvider;
import engine.app.serviceprovider.AppNextAdsUtils;
import engine.app.serviceprovider.FbAdsListener;
import engine.app.serviceprovider.FbAdsProvider;
import engine.app.serviceprovider.InHouseAds;

import unnamed.StringUtils;
import unnamed.TextBuilder;

class BannerLargeContextListener implements AppAdsListener {
    public final AHandler adsHandler;
    public final ViewGroup bannerContainer;
    public final LoadAdData loadData;
    public final Context context;

    /**
     * The same LoadAdData instance is handed to every retry listener, so its position is state
     * shared by the whole chain of attempts.
     */
    public BannerLargeContextListener(Context context, ViewGroup bannerContainer, AHandler handler, LoadAdData loadData) {
        this.adsHandler = handler;
        this.bannerContainer = bannerContainer;
        this.loadData = loadData;
        this.context = context;
    }

    @Override
    public final void onAdLoaded(View view) {
        ViewGroup viewGroup = this.bannerContainer;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
            this.bannerContainer.addView(view);
        }
    }

    @Override
    public final void onAdFailed(AdsEnum adsEnum, String message) {
        // The next index is computed once and used for the log, the stored position and the
        // exhaustion check.
        int i = this.loadData.position + 1;
        StringBuilder builder = new StringBuilder("NewEngine getNewBannerLarge onAdFailed ");
        builder.append(i);
        builder.append(" ");
        builder.append(adsEnum);
        builder.append(" msg ");
        TextBuilder.logMessage(builder, message, "AHandler");
        this.loadData.position = i;
        if (i >= Slave.bannerLargeProviders.size()) {
            this.bannerContainer.setVisibility(View.GONE);
        }
        AHandler aHandler = this.adsHandler;
        Context context = this.context;
        LoadAdData loadAdData = this.loadData;
        ViewGroup viewGroup = this.bannerContainer;
        // These getClass() calls only dereference the reference. They throw NullPointerException
        // on null and have no other effect.
        aHandler.getClass();
        AdsHelper adsHelper = AdsHelper.getInstance();
        // request the next large banner provider with a fresh retry listener
        BannerLargeContextListener retryListener = new BannerLargeContextListener(context, viewGroup, aHandler, loadAdData);
        adsHelper.getClass();
        int position = loadAdData.position;
        // This check guards the list lookup. With four providers, position 4 skips the block, so
        // after the last provider fails the chain stops here with the container already hidden.
        if (position < Slave.bannerLargeProviders.size()) {
            AdsProviders adsProviders = Slave.bannerLargeProviders.get(position);
            TextBuilder.logMessage(StringUtils.concat("NewEngine getNewBannerLarge ", position, " ").append(adsProviders.provider_id).append(" "),
                    adsProviders.ad_id, "AdsHelper ");
            String providerId = adsProviders.provider_id;
            providerId.getClass();
            // Each case starts exactly one request and returns. Provider ids are matched exactly,
            // and any id that matches no case falls through to the AdMob default.
            switch (providerId) {
                case "Admob_Banner_Large":
                    AdMobAds.getInstance(context).getClass();
                    AdMobAds.getBannerLarge(context, adsProviders.ad_id, retryListener);
                    return;
                case "Inhouse_Banner_Large":
                    InHouseAds inHouseAds = new InHouseAds();
                    inHouseAds.getBannerLarge(context, retryListener);
                    return;
                case "Applovin_Banner_Large":
                    AppLovinAdsProvider.getInstance(context).getClass();
                    AppLovinAdView appLovinAdView = new AppLovinAdView(AppLovinAdSize.LEADER, context);
                    appLovinAdView.setGravity(13);
                    try {
                        // If attaching the AppLovin listener throws, the failure is reported
                        // through retryListener, which advances the position and requests the next
                        // provider.
                        appLovinAdView.setAdLoadListener(new AppLovinAdsListener(appLovinAdView, retryListener));
                    } catch (Exception e) {
                        AdsEnum adsEnum2 = AdsEnum.ADS_APPLOVIN;
                        retryListener.onAdFailed(adsEnum2, e.getMessage());
                        e.printStackTrace();
                    }
                    appLovinAdView.loadNextAd();
                    return;
                case "AppNext_Banner_Large":
                    AppNextAdsUtils.getInstance(context).getClass();
                    AppNextAdsUtils.getBannerLarge(context, adsProviders.ad_id, retryListener);
                    return;
                case "Facebook_Banner_Large":
                    FbAdsProvider fbAdsProvider = FbAdsProvider.getInstance();
                    String adId = adsProviders.ad_id;
                    fbAdsProvider.getClass();
                    AdsEnum adsEnum3 = AdsEnum.ADS_FACEBOOK;
                    // A null or empty id fails at once, without creating a view. The retry
                    // listener then moves on synchronously, inside this same call.
                    if (adId == null || adId.equals("")) {
                        retryListener.onAdFailed(adsEnum3, "BannerLarge Id null");
                        return;
                    }
                    // The new AdView is also stored on the shared FbAdsProvider instance, and the
                    // load below goes through that field.
                    AdView adView = fbAdsProvider.adView = new AdView(context, adId.trim(), AdSize.BANNER_HEIGHT_90);
                    try {
                        AdView.AdViewLoadConfig config = adView.buildLoadAdConfig()
                                .withAdListener(new FbAdsListener(fbAdsProvider.adView, retryListener)).build();
                        fbAdsProvider.adView.loadAd(config);
                    } catch (Exception e) {
                        retryListener.onAdFailed(adsEnum3, e.getMessage());
                        e.printStackTrace();
                    }
                    return;
                default:
                    AdMobAds.getInstance(context).getClass();
                    // An unknown provider id still loads an AdMob large banner. It uses the id
                    // from Slave.admobBannerLargeId instead of the provider's own ad_id.
                    AdMobAds.getBannerLarge(context, Slave.admobBannerLargeId, retryListener);
                    return;
            }
        }
    }
}
