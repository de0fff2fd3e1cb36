/*
 * Keeps the launch counter in a preferences file of its own and mirrors it in the static
 * launchCount, so code without a Context, such as RestUtils, can read it. The constructor loads
 * the stored count and countLaunch adds one and saves it, so the static holds the real count only
 * after one of them has run. The bundled config is JSON text that DataHubHandler.parseAdsResponse
 * applies to Slave's fields, with "billingList" going to BillingResponseHandler.
 */
package engine.app.server.v2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Launch counter and the ads config bundled with the app (used until a server response is saved).
 */
public class DataHubConstant {
    /**
     * Process-wide and 0 at class load; every new DataHubConstant overwrites it with the stored
     * value.
     */
    public static int launchCount = 0;
    public static int hubCode = 1;
    public static int engineVersion = 7;

    private static final String PREFS = "engine_datahub";
    private static final String KEY_LAUNCH_COUNT = "launch_count";

    /** The bundled default ads config: keys are the names of Slave's fields. */
    private static final String DEFAULT_ADS_RESPONSE = "{"
            + "\"bannerHeaderProviders\":[{\"provider_id\":\"Admob_Banner\",\"ad_id\":\"admob-banner-header\"}],"
            + "\"bannerFooterProviders\":[{\"provider_id\":\"Admob_Banner\",\"ad_id\":\"admob-banner-footer\"},"
            + "{\"provider_id\":\"Facebook_Banner\",\"ad_id\":\"fb-banner-footer\"}],"
            + "\"bannerLargeProviders\":[{\"provider_id\":\"Admob_Banner_Large\",\"ad_id\":\"admob-banner-large\"}],"
            + "\"bannerRectangleProviders\":[{\"provider_id\":\"Admob_Banner_Rectangle\",\"ad_id\":\"admob-banner-rect\"}],"
            + "\"nativeMediumProviders\":[{\"provider_id\":\"Admob_Native_Medium\",\"ad_id\":\"admob-native-medium\"}],"
            + "\"nativeLargeProviders\":[{\"provider_id\":\"Admob_Native_Large\",\"ad_id\":\"admob-native-large\"}],"
            + "\"launchFullProviders\":[{\"provider_id\":\"Admob_FullAds\",\"ad_id\":\"admob-full-launch\"},"
            + "{\"provider_id\":\"Facebook_FullAds\",\"ad_id\":\"fb-full-launch\"}],"
            + "\"fullAdsProviders\":[{\"provider_id\":\"Admob_FullAds\",\"ad_id\":\"admob-full-nav\"}],"
            + "\"appOpenProviders\":[{\"provider_id\":\"Admob_AppOpen\",\"ad_id\":\"admob-app-open\"}],"
            + "\"navigationRewardedProviders\":[{\"provider_id\":\"Admob_Rewarded_Video\",\"ad_id\":\"admob-rewarded\"}],"
            + "\"launchNonRepeatCounts\":[{\"launch_full\":\"2\"}],"
            + "\"launchRepeatFullAds\":\"3\","
            + "\"afterSplashInappCount\":\"0\","
            + "\"afterSplashInappShowAfter\":\"2\","
            + "\"exitPageType\":\"exit_type_2\","
            + "\"IS_PRO\":\"0\","
            + "\"IN_APP_PUBLIC_KEY\":\"\","
            + "\"RATE_APP_SWITCH\":\"1\","
            + "\"PREMIUM_ICON_FLAG\":\"1\","
            + "\"billingList\":["
            + "{\"billing_type\":\"pro\",\"product_id\":\"engine_pro\",\"product_price\":\"$9.99\","
            + "\"product_offer_text\":\"Lifetime\",\"product_offer_sub_text\":\"once\",\"details_description\":\"Pay once\","
            + "\"iap_trial_des\":\"\",\"iap_product_trial_des\":\"\",\"button_text\":\"Buy now\"},"
            + "{\"billing_type\":\"monthly\",\"product_id\":\"engine_monthly\",\"product_price\":\"$1.99\","
            + "\"product_offer_text\":\"Monthly\",\"product_offer_sub_text\":\"month\",\"details_description\":\"Billed monthly\","
            + "\"iap_trial_des\":\"\",\"iap_product_trial_des\":\"\",\"button_text\":\"Subscribe\"},"
            + "{\"billing_type\":\"yearly\",\"product_id\":\"engine_yearly\",\"product_price\":\"$9.99\","
            + "\"product_offer_text\":\"Yearly\",\"product_offer_sub_text\":\"year\",\"details_description\":\"Billed yearly\","
            + "\"iap_trial_des\":\"\",\"iap_product_trial_des\":\"\",\"button_text\":\"Subscribe\"}],"
            + "\"inAppTitle\":\"Go Premium\","
            + "\"inAppSubTitle\":\"No ads, all features\""
            + "}";

    private final SharedPreferences preferences;

    public DataHubConstant(Context context) {
        // Private preferences file "engine_datahub", read once here for the starting count.
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        launchCount = preferences.getInt(KEY_LAUNCH_COUNT, 0);
    }

    /** Counts this start of the app. */
    public void countLaunch() {
        // Starts from the stored value rather than the static, so the file stays the source of
        // truth. For example, a stored 4 becomes 5, and commit saves it before returning.
        launchCount = preferences.getInt(KEY_LAUNCH_COUNT, 0) + 1;
        preferences.edit().putInt(KEY_LAUNCH_COUNT, launchCount).commit();
    }

    /**
     * Returned unchanged each time. Values are JSON strings, even numbers such as
     * "launchRepeatFullAds":"3", so they fit String fields. Provider arrays like
     * "bannerFooterProviders" keep their listed order and are converted by Gson to the field's
     * generic type.
     */
    public String getDefaultAdsResponse() {
        return DEFAULT_ADS_RESPONSE;
    }
}
