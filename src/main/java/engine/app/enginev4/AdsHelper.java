/*
 * Sends each ad request to one ad SDK chosen by a provider entry. Every method switches on the
 * entry's provider_id string and passes the ad id and listener to the matching provider class. Ids
 * that match no case fall back to AdMob, or to the AdMob rectangle id for rectangles. Rectangle
 * and large banners take their entry by index from the Slave lists, so a caller can step through
 * providers, and an index at or past the list size returns with no callback. Results and failures
 * reach the caller only through the listener, and some branches report failure synchronously
 * before returning.
 */
package engine.app.enginev4;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import app.pnd.adshandler.R;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import engine.app.listener.AppAdsListener;
import engine.app.listener.AppFullAdsListener;
import engine.app.server.v2.Slave;
import engine.app.server.v4.AdsProviders;
import engine.app.serviceprovider.AdMobAdaptive;
import engine.app.serviceprovider.AdMobAds;
import engine.app.serviceprovider.AdmobNativeAdvanced;
import engine.app.serviceprovider.ApplovinAppOpenAds;
import engine.app.serviceprovider.AdMobMediation;
import engine.app.serviceprovider.AppLovinAdsListener;
import engine.app.serviceprovider.AppLovinAdsProvider;
import engine.app.serviceprovider.AppLovinMaxAdsListener;
import engine.app.serviceprovider.AppLovinMaxAdsProvider;
import engine.app.serviceprovider.AppNextAdsUtils;
import engine.app.serviceprovider.FbAdsListener;
import engine.app.serviceprovider.FbAdsProvider;
import engine.app.serviceprovider.InHouseAds;

import unnamed.TextBuilder;
import unnamed.StringUtils;

public class AdsHelper {

    public static AdsHelper instance;

    /**
     * Creates the single instance lazily with double-checked locking. Every other member is
     * static, so the instance carries no state.
     */
    public static AdsHelper getInstance() {
        if (instance == null) {
            synchronized (AdsHelper.class) {
                if (instance == null) {
                    instance = new AdsHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Loads a medium-rectangle banner from the entry at index in Slave.bannerRectangleProviders
     * and reports the view or the failure through appAdsListener.
     */
    public static void loadBannerRectangle(Activity activity, final int index, AppAdsListener appAdsListener) {
        if (index >= Slave.bannerRectangleProviders.size())
            return;
        AdsProviders bannerProvider = Slave.bannerRectangleProviders.get(index);
        // Logs the index, provider id and ad id of the chosen entry.
        TextBuilder.appendAndLog(StringUtils.builderOf("NewEngine getNewBannerRectangle ", index, " ").append(bannerProvider.provider_id).append(" "), bannerProvider.ad_id, "AdsHelper ");
        // This records only whether a case matched. Every case sets it even when it then reports
        // failure, so the AdMob fallback runs only for unknown provider ids.
        boolean enabled = false;
        switch (bannerProvider.provider_id) {
            case "Admob_Banner_Rectangle": {
                AdMobAds.getInstance(activity).getClass();
                AdMobAds.loadBannerRectangle(activity, bannerProvider.ad_id, appAdsListener);
                enabled = true;
                break;
            }
            case "Facebook_Banner_Rectangle": {
                FbAdsProvider fbAdsProvider = FbAdsProvider.getInstance();
                String fbAdId = bannerProvider.ad_id;
                // A null or empty id fails at once on the listener without creating a view;
                // otherwise the id is trimmed before use.
                if (fbAdId != null && !fbAdId.equals("")) {
                    // The view is stored on the shared FbAdsProvider singleton and replaces any
                    // banner view held there before.
                    fbAdsProvider.adView = new AdView(activity, fbAdId.trim(), AdSize.RECTANGLE_HEIGHT_250);
                    try {
                        AdView.AdViewLoadConfig loadConfig = fbAdsProvider.adView.buildLoadAdConfig()
                                .withAdListener(new FbAdsListener(fbAdsProvider.adView, appAdsListener)).build();
                        fbAdsProvider.adView.loadAd(loadConfig);
                    } catch (Exception e) {
                        appAdsListener.onAdFailed(AdsEnum.ADS_FACEBOOK, e.getMessage());
                        e.printStackTrace();
                    }
                } else {
                    appAdsListener.onAdFailed(AdsEnum.ADS_FACEBOOK, "FBBannerRectangle Id null");
                }
                enabled = true;
                break;
            }
            case "ApplovinMax_Mediation_Banner_Rect": {
                AppLovinMaxAdsProvider.getInstance().getClass();
                String maxAdId = bannerProvider.ad_id;
                if (maxAdId != null && !maxAdId.equals("")) {
                    MaxAdView maxAdView = new MaxAdView(maxAdId.trim(), MaxAdFormat.MREC, activity);
                    try {
                        maxAdView.setListener(new AppLovinMaxAdsListener(maxAdView, appAdsListener));
                    } catch (Exception e) {
                        appAdsListener.onAdFailed(AdsEnum.ADS_APPLOVIN_MAX, e.getMessage());
                        e.printStackTrace();
                    }
                    // 300 by 250 dp is converted to pixels for the screen density, e.g. at density
                    // 2.0 this gives 600 by 500 px.
                    int width = AppLovinSdkUtils.dpToPx(activity, 300);
                    int height = AppLovinSdkUtils.dpToPx(activity, 250);
                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
                    maxAdView.setBackgroundColor(ContextCompat.getColor(activity, R.color.banner_rect_applovin_bg_color));
                    maxAdView.loadAd();
                } else {
                    appAdsListener.onAdFailed(AdsEnum.ADS_APPLOVIN_MAX, "Banner Id null");
                }
                enabled = true;
                break;
            }
            case "Admob_Mediation_Banner_Rect": {
                AdMobMediation.getInstance().getClass();
                // No request is made: failure is reported immediately, and because enabled is then
                // set, the fallback below does not run either.
                appAdsListener.onAdFailed(AdsEnum.ADS_ADMOB_MEDIATION, "Banner Rectangle Id null");
                enabled = true;
                break;
            }
            case "Applovin_Banner_Rectangle": {
                AppLovinAdsProvider.getInstance(activity).getClass();
                AppLovinAdView appLovinAdView = new AppLovinAdView(AppLovinAdSize.MREC, activity);
                appLovinAdView.setGravity(13);
                try {
                    // As with the MAX view, a failure while attaching the listener is reported and
                    // loadNextAd still runs.
                    appLovinAdView.setAdLoadListener(new AppLovinAdsListener(appLovinAdView, appAdsListener));
                } catch (Exception e) {
                    appAdsListener.onAdFailed(AdsEnum.ADS_APPLOVIN, e.getMessage());
                    e.printStackTrace();
                }
                appLovinAdView.loadNextAd();
                enabled = true;
                break;
            }
            case "AppNext_Banner_Rectangle": {
                AppNextAdsUtils.getInstance(activity).getClass();
                AppNextAdsUtils.loadBannerRectangle(activity, bannerProvider.ad_id, appAdsListener);
                enabled = true;
                break;
            }
            // Both in-house ids share one call, which takes no ad id.
            case "Inhouse_Banner_Rectangle_Deeplink":
            case "Inhouse_Banner_Rectangle": {
                new InHouseAds().showBannerRectangle(activity, appAdsListener);
                enabled = true;
                break;
            }
        }
        // The fallback uses the fixed Slave.admobBannerRectangleId, not the unmatched entry's
        // ad_id.
        if (!enabled) {
            AdMobAds.getInstance(activity).getClass();
            AdMobAds.loadBannerRectangle(activity, Slave.admobBannerRectangleId, appAdsListener);
        }
    }

    /** Header or footer banner from one provider of the list. */
    public static void getNewBanner(Activity activity, AdsProviders provider, AppAdsListener listener) {
        // There is no index check here because the caller passes the entry itself. Any id not
        // listed, AdMob ones included, loads an AdMob adaptive banner with the entry's ad_id.
        switch (provider.provider_id) {
            case "Facebook_Banner":
                // A Facebook banner of the 50 dp height size.
                FbAdsProvider.getInstance().loadBanner(activity, provider.ad_id, AdSize.BANNER_HEIGHT_50, listener);
                break;
            case "ApplovinMax_Mediation_Banner":
                AppLovinMaxAdsProvider.getInstance().loadBanner(activity, provider.ad_id, listener);
                break;
            case "Applovin_Banner": {
                AppLovinAdsProvider.getInstance(activity).getClass();
                AppLovinAdView appLovinAdView = new AppLovinAdView(AppLovinAdSize.BANNER, activity);
                // There is no try here, so an exception while attaching the listener reaches the
                // caller instead of the listener.
                appLovinAdView.setAdLoadListener(new AppLovinAdsListener(appLovinAdView, listener));
                appLovinAdView.loadNextAd();
                break;
            }
            default:
                AdMobAdaptive.getInstance(activity).getClass();
                AdMobAdaptive.loadAdaptiveBanner(activity, listener, provider.ad_id);
                break;
        }
    }

    /** Large banner from the provider at this index of Slave.bannerLargeProviders. */
    public static void getNewBannerLarge(Context context, int index, AppAdsListener listener) {
        // Same rule as the rectangle loader: an index at or past the list size returns with no
        // callback.
        if (index >= Slave.bannerLargeProviders.size()) {
            return;
        }
        AdsProviders provider = Slave.bannerLargeProviders.get(index);
        switch (provider.provider_id) {
            case "Inhouse_Banner_Large":
                new InHouseAds().getBannerLarge(context, listener);
                break;
            case "Applovin_Banner_Large": {
                // The LEADER size is used for the AppLovin large slot.
                AppLovinAdView appLovinAdView = new AppLovinAdView(AppLovinAdSize.LEADER, context);
                appLovinAdView.setAdLoadListener(new AppLovinAdsListener(appLovinAdView, listener));
                appLovinAdView.loadNextAd();
                break;
            }
            case "AppNext_Banner_Large":
                AppNextAdsUtils.getBannerLarge(context, provider.ad_id, listener);
                break;
            case "Facebook_Banner_Large": {
                FbAdsProvider fbAdsProvider = FbAdsProvider.getInstance();
                // A null or empty id fails synchronously. Exceptions from the load below are not
                // caught here and reach the caller.
                if (provider.ad_id == null || provider.ad_id.isEmpty()) {
                    listener.onAdFailed(AdsEnum.ADS_FACEBOOK, "FBBannerLarge Id null");
                    break;
                }
                // This replaces the banner view shared on the FbAdsProvider singleton, the same
                // field the rectangle loader writes.
                fbAdsProvider.adView = new AdView(context, provider.ad_id.trim(), AdSize.BANNER_HEIGHT_90);
                fbAdsProvider.adView.loadAd(fbAdsProvider.adView.buildLoadAdConfig()
                        .withAdListener(new FbAdsListener(fbAdsProvider.adView, listener)).build());
                break;
            }
            default:
                // Any other id, AdMob ones included, goes to the static AdMobAds large-banner
                // loader.
                AdMobAds.getBannerLarge(context, provider.ad_id, listener);
                break;
        }
    }

    /** Native ad (grid: large layout, else small) from one provider of a list. */
    public static void getNewNative(Activity activity, AdsProviders provider, AppAdsListener listener, boolean grid) {
        // grid selects each provider's grid loader, otherwise its small one, both with the entry's
        // ad_id.
        switch (provider.provider_id) {
            case "ApplovinMax_Mediation_Native_Mid":
                if (grid) {
                    AppLovinMaxAdsProvider.getInstance().loadNativeGrid(activity, provider.ad_id, listener);
                } else {
                    AppLovinMaxAdsProvider.getInstance().loadNativeSmall(activity, provider.ad_id, listener);
                }
                break;
            case "AppNext_Native_Medium":
                if (grid) {
                    AppNextAdsUtils.getInstance(activity).loadNativeGrid(activity, listener, provider.ad_id);
                } else {
                    AppNextAdsUtils.getInstance(activity).loadNativeSmall(activity, listener, provider.ad_id);
                }
                break;
            case "Facebook_Native_Medium":
                if (grid) {
                    FbAdsProvider.getInstance().loadNativeGrid(activity, listener, provider.ad_id);
                } else {
                    FbAdsProvider.getInstance().loadNativeSmall(activity, listener, provider.ad_id, false);
                }
                break;
            case "Inhouse_Medium":
            case "Inhouse_Medium_Deeplink":
                // In-house natives ignore both grid and the ad id and always load the small
                // layout.
                new InHouseAds().loadNativeSmall(activity, listener);
                break;
            default:
                if (grid) {
                    AdmobNativeAdvanced.getInstance(activity).loadNativeGrid(activity, listener, provider.ad_id);
                } else {
                    AdmobNativeAdvanced.getInstance(activity).loadNativeSmall(activity, listener, provider.ad_id);
                }
                break;
        }
    }

    /** Full ad from one provider: cached (show = false), or shown (loaded first when needed). */
    public static void getNewFullAds(Activity activity, AdsProviders provider, AppFullAdsListener listener, boolean show) {
        // Facebook and MAX providers receive the show flag themselves, while the AdMob default is
        // split here into separate show and load calls.
        switch (provider.provider_id) {
            case "Facebook_FullAds":
                FbAdsProvider.getInstance().loadFullAds(activity, provider.ad_id, listener, show);
                break;
            case "ApplovinMax_FullAds":
                AppLovinMaxAdsProvider.getInstance().loadFullAds(activity, provider.ad_id, listener, show);
                break;
            default:
                if (show) {
                    AdMobAds.getInstance(activity).showFullAds(activity, provider.ad_id, listener);
                } else {
                    AdMobAds.getInstance(activity).loadFullAds(activity, provider.ad_id, listener);
                }
                break;
        }
    }

    /** App-open ad from one provider: cached (show = false), or shown. */
    public static void getNewAppOpenAds(Activity activity, AdsProviders provider, AppFullAdsListener listener, boolean show) {
        // The AppLovin app-open object is created on first use and kept in its static field, so
        // later load and show calls reach the same object.
        if (provider.provider_id.equals("Applovin_AppOpen")) {
            if (ApplovinAppOpenAds.instance == null) {
                ApplovinAppOpenAds.instance = new ApplovinAppOpenAds();
            }
            if (show) {
                ApplovinAppOpenAds.instance.showAppOpenAd(activity, provider.ad_id, listener);
            } else {
                ApplovinAppOpenAds.instance.loadAppOpenAd(activity, provider.ad_id, listener, true);
            }
        } else if (show) {
            AdMobAds.getInstance(activity).showAppOpenAds(activity, provider.ad_id, listener);
        } else {
            AdMobAds.getInstance(activity).loadAppOpenAds(activity, provider.ad_id, listener);
        }
    }
}
