/*
 * Hands out ad containers and full-screen ad requests for the app. Each view getter builds an
 * empty LinearLayout and hides it at once when noAds or an empty provider list rules ads out.
 * Otherwise it starts a request with a fresh LoadAdData, and that request's listener fills the
 * container later. Full, app-open and rewarded requests follow the same pattern without a view.
 * Provider lists and purchase state are read from Slave on each call. Once the launch full ad
 * closes or runs out of providers, the flow moves on to caching a navigation full ad.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import engine.app.analytics.EngineAnalyticsConstant;
import engine.app.enginev4.AdsHelper;
import engine.app.enginev4.LoadAdData;
import engine.app.exitapp.ExitAdsActivity;
import engine.app.exitapp.ExitAdsType2Activity;
import engine.app.inapp.BillingListActivityNew;
import engine.app.inapp.InAppUpdateManager;
import engine.app.listener.AppAdsListener;
import engine.app.listener.AppFullAdsCloseListner;
import engine.app.listener.AppFullAdsListener;
import engine.app.listener.OnBannerAdsIdLoaded;
import engine.app.listener.OnCacheFullAdLoaded;
import engine.app.listener.OnRewardedEarnedItem;
import engine.app.server.v2.DataHubHandler;
import engine.app.server.v2.DataHubPreference;
import engine.app.server.v2.Slave;
import engine.app.server.v4.AdsProviders;
import engine.app.serviceprovider.AdMobRewardedAds;
import engine.app.serviceprovider.Utils;

/**
 * Entry point of the ads engine. Every ad request walks a provider list of Slave (a waterfall):
 * the retry listeners of this package (BannerFooterListener, NativeMediumListener,
 * FullAdShowListener, ...) advance LoadAdData.position on each failure and call back in here, so
 * a request ends when a provider fills it or the list is exhausted. A purchase turns all ads off.
 */
public class AHandler {
    /**
     * Created lazily by getInstance; the second check inside the class lock stops two threads from
     * each creating a handler.
     */
    private static AHandler instance;

    public BannerRactangleCaching bannerRectangleCaching;

    public static AHandler getInstance() {
        if (instance == null) {
            synchronized (AHandler.class) {
                if (instance == null) {
                    instance = new AHandler();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the provider at the request's current slot, or null once position has run past the
     * list. E.g. with 3 providers, position 3 gives null, which every caller here treats as the
     * end of the waterfall.
     */
    private static AdsProviders provider(ArrayList<AdsProviders> providers, LoadAdData data) {
        return data.position < providers.size() ? providers.get(data.position) : null;
    }

    /**
     * A null context counts as no ads, as does any purchase, so each entry point that checks this
     * makes no request.
     */
    private static boolean noAds(Context context) {
        return context == null || Slave.hasAnyPurchase(context);
    }

    // ---------------------------------------------------------------- banners

    /** Footer banner: the view is empty and gone when no provider fills it. */
    public View getBannerView(Activity activity) {
        // BannerIdIgnored has empty callbacks, so callers of this overload only see the container
        // fill or stay empty.
        return getBannerView(activity, new BannerIdIgnored());
    }

    /** Footer banner; the listener hears when the waterfall fails. */
    public View getBannerView(Activity activity, OnBannerAdsIdLoaded listener) {
        LinearLayout container = new LinearLayout(activity);
        container.setOrientation(LinearLayout.VERTICAL);
        // With ads off or no footer providers, the listener hears onBannerIdFailed at once, before
        // any provider is tried, and the returned container is already GONE.
        if (noAds(activity) || Slave.bannerFooterProviders.isEmpty()) {
            container.setVisibility(View.GONE);
            listener.onBannerIdFailed();
            return container;
        }
        getNewBannerFooter(activity, new LoadAdData(), container, listener);
        return container;
    }

    public void getNewBannerFooter(Activity activity, LoadAdData data, ViewGroup container, OnBannerAdsIdLoaded listener) {
        // BannerFooterListener still calls here after moving position past the last provider.
        // provider then returns null and no further load is made.
        AdsProviders p = provider(Slave.bannerFooterProviders, data);
        if (p != null) {
            loadBanner(activity, p, new BannerFooterListener(activity, container, this, data, listener));
        }
    }

    public View getBannerHeader(Activity activity) {
        LinearLayout container = new LinearLayout(activity);
        // Header and large banners take no outcome listener, so when no ad shows, the only trace
        // is the GONE container.
        if (noAds(activity) || Slave.bannerHeaderProviders.isEmpty()) {
            container.setVisibility(View.GONE);
            return container;
        }
        getNewBannerHeader(activity, new LoadAdData(), container);
        return container;
    }

    public void getNewBannerHeader(Activity activity, LoadAdData data, ViewGroup container) {
        AdsProviders p = provider(Slave.bannerHeaderProviders, data);
        if (p != null) {
            loadBanner(activity, p, new BannerHeaderListener(activity, container, this, data));
        }
    }

    public View getBannerLarge(Activity activity) {
        LinearLayout container = new LinearLayout(activity);
        if (noAds(activity) || Slave.bannerLargeProviders.isEmpty()) {
            container.setVisibility(View.GONE);
            return container;
        }
        getNewBannerLarge(activity, new LoadAdData(), container);
        return container;
    }

    public void getNewBannerLarge(Activity activity, LoadAdData data, ViewGroup container) {
        // Only the index is passed to AdsHelper, so this bound check is what stops a retry past
        // the end of Slave.bannerLargeProviders.
        if (data.position < Slave.bannerLargeProviders.size()) {
            AdsHelper.getNewBannerLarge(activity, data.position, new BannerLargeListener(activity, container, this, data));
        }
    }

    private void loadBanner(Activity activity, AdsProviders p, AppAdsListener listener) {
        AdsHelper.getNewBanner(activity, p, listener);
    }

    /** Rectangle (300x250) banner. */
    public View getBannerRectangle(Activity activity) {
        LinearLayout container = new LinearLayout(activity);
        if (noAds(activity) || Slave.bannerRectangleProviders.isEmpty()) {
            container.setVisibility(View.GONE);
            return container;
        }
        LoadAdData data = new LoadAdData();
        // Hands AdsHelper the fresh index directly; the list was just found non-empty, so that
        // first slot exists.
        AdsHelper.loadBannerRectangle(activity, data.position, new BannerRectangleListener(activity, container, this, data, false));
        return container;
    }

    // ---------------------------------------------------------------- natives

    public View getNativeMedium(Activity activity) {
        LinearLayout container = new LinearLayout(activity);
        if (noAds(activity) || Slave.nativeMediumProviders.isEmpty()) {
            container.setVisibility(View.GONE);
            return container;
        }
        loadNativeMedium(activity, new LoadAdData(), container);
        return container;
    }

    public View getNativeLarge(Activity activity) {
        LinearLayout container = new LinearLayout(activity);
        if (noAds(activity) || Slave.nativeLargeProviders.isEmpty()) {
            container.setVisibility(View.GONE);
            return container;
        }
        loadNativeLarge(activity, new LoadAdData(), container);
        return container;
    }

    public View getNativeRectangle(Activity activity) {
        LinearLayout container = new LinearLayout(activity);
        // Rectangle natives share Slave.nativeMediumProviders with medium natives; only the
        // listener type differs.
        if (noAds(activity) || Slave.nativeMediumProviders.isEmpty()) {
            container.setVisibility(View.GONE);
            return container;
        }
        loadNativeRectangle(activity, new LoadAdData(), container);
        return container;
    }

    public void loadNativeMedium(Activity activity, LoadAdData data, ViewGroup container) {
        AdsProviders p = provider(Slave.nativeMediumProviders, data);
        if (p != null) {
            AdsHelper.getNewNative(activity, p, new NativeMediumListener(activity, container, this, data), false);
        }
    }

    public void loadNativeRectangle(Activity activity, LoadAdData data, ViewGroup container) {
        AdsProviders p = provider(Slave.nativeMediumProviders, data);
        if (p != null) {
            AdsHelper.getNewNative(activity, p, new NativeRectangleListener(activity, container, this, data), false);
        }
    }

    /**
     * Same walk as loadNativeMedium but over Slave.nativeLargeProviders, and it passes true as the
     * last argument to getNewNative, as getNativeGrid does.
     */
    public void loadNativeLarge(Activity activity, LoadAdData data, ViewGroup container) {
        AdsProviders p = provider(Slave.nativeLargeProviders, data);
        if (p != null) {
            AdsHelper.getNewNative(activity, p, new NativeLargeListener(activity, container, this, data), true);
        }
    }

    /** Native grid ad; its listener walks Slave.nativeMediumProviders itself. */
    public View getNativeGrid(Activity activity) {
        LinearLayout container = new LinearLayout(activity);
        if (noAds(activity) || Slave.nativeMediumProviders.isEmpty()) {
            container.setVisibility(View.GONE);
            return container;
        }
        LoadAdData data = new LoadAdData();
        // Takes entry 0 directly instead of going through provider(). The fresh data goes to
        // NativeGridListener for its own retries.
        AdsHelper.getNewNative(activity, Slave.nativeMediumProviders.get(0), new NativeGridListener(activity, container, this, data), true);
        return container;
    }

    /** Small native ad; its listener walks Slave.nativeMediumProviders itself. */
    public View getNativeSmall(Activity activity) {
        LinearLayout container = new LinearLayout(activity);
        if (noAds(activity) || Slave.nativeMediumProviders.isEmpty()) {
            container.setVisibility(View.GONE);
            return container;
        }
        LoadAdData data = new LoadAdData();
        AdsHelper.getNewNative(activity, Slave.nativeMediumProviders.get(0), new NativeSmallListener(activity, container, this, data), false);
        return container;
    }

    /**
     * A null container makes this do nothing. Otherwise old children are removed first, so the
     * container holds only the new view and is made visible.
     */
    public static void showAdInContainer(AHandler handler, ViewGroup container, View view) {
        if (container != null) {
            container.removeAllViews();
            container.addView(view);
            container.setVisibility(View.VISIBLE);
        }
    }

    public int getDimenPixels(int dimenId, Activity activity) {
        return activity.getResources().getDimensionPixelSize(dimenId);
    }

    // ---------------------------------------------------------------- full ads

    /** Caches the launch full ad; the listener always hears the outcome. */
    public void cacheFullAds(Activity activity, OnCacheFullAdLoaded listener) {
        // Reports onFullAdFailed right away when no request would be made, so the caller still
        // gets a callback on this path.
        if (noAds(activity) || Slave.launchFullProviders.isEmpty()) {
            listener.onFullAdFailed();
            return;
        }
        loadLaunchCacheFullAds(activity, new LoadAdData(), listener);
    }

    /**
     * Opening the app past the splash (from a notification): reads the ads config again and, when
     * this launch is one that shows the launch full ad, caches it.
     */
    public void cacheFullAdsOnLaunch(Activity activity) {
        new DataHubHandler().parseAdsResponse(new DataHubPreference(activity).getAdsResponse(),
                new LaunchFullAdCacheTrigger(this, activity, new FullAdCacheIgnored()));
    }

    /**
     * Skips the noAds and empty-list checks of cacheFullAds. An empty list still ends in
     * onFullAdFailed through loadLaunchCacheFullAds.
     */
    public void initLaunchCacheFullAds(Activity activity, OnCacheFullAdLoaded listener) {
        loadLaunchCacheFullAds(activity, new LoadAdData(), listener);
    }

    public void loadLaunchCacheFullAds(Activity activity, LoadAdData data, OnCacheFullAdLoaded listener) {
        AdsProviders p = provider(Slave.launchFullProviders, data);
        if (p == null) {
            // A null listener is allowed here; running out of providers then just ends quietly.
            if (listener != null) {
                listener.onFullAdFailed();
            }
            return;
        }
        AdsHelper.getNewFullAds(activity, p, new LaunchFullAdCacheListener(activity, this, data, listener), false);
    }

    /** Launch full ad: shows it, and the listener hears when it is over or none could show. */
    public void showFullAds(Activity activity, LoadAdData data, AppFullAdsCloseListner listener) {
        if (noAds(activity)) {
            listener.onFullAdsClose();
            return;
        }
        // The launch list is not checked for emptiness here. loadFullAdsOnLaunch finds no provider
        // and ends through closeLaunchFullAds, so the listener is still closed.
        loadFullAdsOnLaunch(activity, data, listener);
    }

    public void loadFullAdsOnLaunch(Activity activity, LoadAdData data, AppFullAdsCloseListner listener) {
        AdsProviders p = provider(Slave.launchFullProviders, data);
        if (p == null) {
            closeLaunchFullAds(this, activity, listener);
            return;
        }
        AdsHelper.getNewFullAds(activity, p, new LaunchFullAdShowListener(activity, this, data, listener), true);
    }

    /**
     * Static so listeners can end the launch flow too. The caller hears onFullAdsClose first, then
     * a navigation full ad is requested from a fresh LoadAdData. loadNavigationCacheFullAds checks
     * noAds again itself.
     */
    public static void closeLaunchFullAds(AHandler handler, Activity activity, AppFullAdsCloseListner listener) {
        if (listener != null) {
            listener.onFullAdsClose();
        }
        handler.loadNavigationCacheFullAds(activity, new LoadAdData());
    }

    /** Navigation full ad, shown when one of the providers has it (or can load it). */
    public void showFullAds(Activity activity) {
        // The navigation show has no callback; with ads off, nothing happens at all.
        if (noAds(activity)) {
            return;
        }
        showFullAds(activity, new LoadAdData());
    }

    public void showFullAds(Activity activity, LoadAdData data) {
        // There is no close listener on this path; when Slave.fullAdsProviders runs out, the
        // request just ends.
        AdsProviders p = provider(Slave.fullAdsProviders, data);
        if (p != null) {
            AdsHelper.getNewFullAds(activity, p, new FullAdShowListener(activity, this, data), true);
        }
    }

    public void loadNavigationCacheFullAds(Activity activity, LoadAdData data) {
        AdsProviders p = provider(Slave.fullAdsProviders, data);
        if (p != null && !noAds(activity)) {
            // Same list as showFullAds, but passes false as the last argument to getNewFullAds and
            // uses a cache listener instead of a show listener.
            AdsHelper.getNewFullAds(activity, p, new NavigationFullAdCacheListener(activity, this, data), false);
        }
    }

    public void loadForceFullAds(Activity activity, LoadAdData data) {
        AdsProviders p = provider(Slave.fullAdsProviders, data);
        if (p != null && !noAds(activity)) {
            // Same walk over Slave.fullAdsProviders as showFullAds, with ForceFullAdListener
            // handling failures and retries.
            AdsHelper.getNewFullAds(activity, p, new ForceFullAdListener(activity, this, data), true);
        }
    }

    public void loadAppOpenAds(Activity activity, LoadAdData data, AppFullAdsListener listener) {
        AdsProviders p = provider(Slave.appOpenProviders, data);
        // Either no provider at this position or ads being off ends the walk silently.
        // AppOpenAdListener.onAdError calls back here with the next position until one of these
        // holds.
        if (p == null || noAds(activity)) {
            return;
        }
        AdsHelper.getNewAppOpenAds(activity, p, new AppOpenAdListener(activity, this, data, listener), true);
    }

    public void loadNavigationCacheOpenAds(Activity activity, LoadAdData data) {
        AdsProviders p = provider(Slave.appOpenProviders, data);
        if (p != null && !noAds(activity)) {
            // Caches an app-open ad from the same Slave.appOpenProviders list, passing false as
            // the last argument where loadAppOpenAds passes true.
            AdsHelper.getNewAppOpenAds(activity, p, new NavigationOpenAdCacheListener(activity, this, data), false);
        }
    }

    public void loadNavigationCacheRewardedAds(Activity activity, LoadAdData data) {
        AdsProviders p = provider(Slave.navigationRewardedProviders, data);
        if (p != null && !noAds(activity)) {
            // Uses only p.ad_id, and the shared AdMobRewardedAds client, for each rewarded cache
            // attempt.
            rewardedAds(activity).loadRewardedVideo(activity, p.ad_id, new NavigationRewardedCacheListener(activity, this, data), null);
        }
    }

    /** Rewarded video; the item hears loaded, failed, earned and closed. */
    public void showRewardedAds(Activity activity, OnRewardedEarnedItem item) {
        LoadAdData data = new LoadAdData();
        AdsProviders p = provider(Slave.navigationRewardedProviders, data);
        // onRewardFailed is sent at once only when there is no first provider or ads are off;
        // later outcomes reach the item through the listener.
        if (p == null || noAds(activity)) {
            item.onRewardFailed();
            return;
        }
        // The item is passed twice, inside RewardedAdListener and as the last argument, so the
        // rewarded client can reach it directly as well.
        rewardedAds(activity).loadRewardedVideo(activity, p.ad_id, new RewardedAdListener(activity, this, data, item), item);
    }

    private static AdMobRewardedAds rewardedAds(Activity activity) {
        // Built on first use with the activity passed in at that time, and then kept in
        // AdMobRewardedAds.instance for later requests.
        if (AdMobRewardedAds.instance == null) {
            AdMobRewardedAds.instance = new AdMobRewardedAds(activity);
        }
        return AdMobRewardedAds.instance;
    }

    public void destroyAds() {
        // Only drops the handler's reference; ad views already placed in containers are left as
        // they are.
        bannerRectangleCaching = null;
    }

    // ---------------------------------------------------------------- app pages

    /**
     * Back from the dashboard: the exit sheet (with its native ad), or for exit type 6 the exit
     * page with the maker's other apps, asks to stay or exit.
     */
    public void mangageAppExit(Activity activity, View rootLayout) {
        // Constant-first equals keeps a null exitPageType from throwing. Any value other than
        // exit_type_6, null included, opens ExitAdsType2Activity.
        Class<?> page = "exit_type_6".equals(Slave.exitPageType) ? ExitAdsActivity.class : ExitAdsType2Activity.class;
        Intent intent = new Intent(activity, page);
        // The page type is passed on under the analytics key, so the opened page gets the same
        // value that chose it.
        intent.putExtra(EngineAnalyticsConstant.Companion.getExitPageType(), Slave.exitPageType);
        activity.startActivity(intent);
    }

    public void openBillingPage(Activity activity, String pageType) {
        Intent intent = new Intent(activity, BillingListActivityNew.class);
        intent.putExtra(BillingListActivityNew.EXTRA_SOURCE, pageType);
        // Sent as a String extra holding "false", not as a boolean extra.
        intent.putExtra(BillingListActivityNew.EXTRA_DONT_SHOW, "false");
        activity.startActivity(intent);
    }

    /** Push deep links of the "deeplink" click type. */
    public void handleDeepLink(Activity activity, String value) {
        // A null value throws NullPointerException from the string switch; unknown values fall to
        // default and do nothing.
        switch (value) {
            // A forced update and a rate request both open the rating flow.
            case "gcm_force_appUpdate":
            case "gcm_rateapp":
                Utils.rateUs(activity);
                break;
            case "gcm_shareapp":
                new Utils().shareApp(activity);
                break;
            case "gcm_feedback":
                Utils.sendFeedback(activity);
                break;
            case "gcm_removeads":
                // Opens the billing page with BillingListActivityNew.PAGE_TYPE as its source,
                // through openBillingPage.
                openBillingPage(activity, BillingListActivityNew.PAGE_TYPE);
                break;
            case "gcm_moreapp":
                new Utils().moreApps(activity);
                break;
            default:
                break;
        }
    }

    /** Installs an in-app update that InAppUpdateManager has downloaded. */
    public void completeAppUpdate(Activity activity) {
        InAppUpdateManager.completeUpdate();
    }

    /** Listener for banner requests whose caller does not ask for the outcome. */
    static final class BannerIdIgnored implements OnBannerAdsIdLoaded {
        /**
         * Empty callbacks let getBannerView always call its listener, whatever the caller wants to
         * hear.
         */
        @Override
        public void onBannerIdLoaded() {
        }

        @Override
        public void onBannerIdFailed() {
        }
    }
}
