/*
 * Holds the app's server-driven configuration as process-wide static fields: ads provider lists
 * and ids, in-app purchase page texts, purchase flags and many opaque values. Each field starts at
 * a fixed default until other code assigns it. Nothing here loads or saves the values, so they
 * live only as long as the process. The one method, hasAnyPurchase, answers from BillingPreference
 * storage rather than from these fields.
 */
package engine.app.server.v2;

import android.content.Context;

import engine.app.inapp.BillingPreference;
import engine.app.server.v4.AdsProviders;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field and the method are static, so all callers share one copy and a write by any caller
 * changes it for every reader; no synchronization guards the fields.
 */
public class Slave {

    /**
     * String fields start as empty strings rather than null, so equals and isEmpty checks work on
     * untouched values.
     */
    public static String valueG = "";
    public static String valueH = "";
    public static String valueI = "";
    public static String valueJ = "";
    public static String valueK = "";


    /**
     * Raw ArrayList fields carry no element type, so readers must cast each element and the
     * compiler cannot check what is added.
     */
    public static ArrayList listL = new ArrayList();
    public static String valueM = "";
    public static String valueN = "";
    public static String valueO = "";


    public static ArrayList listP = new ArrayList();
    public static String valueQ = "";
    public static String valueR = "";
    public static String valueS = "";


    public static ArrayList listT = new ArrayList();
    public static String valueU = "";
    public static String valueV = "";
    public static String valueW = "";


    public static ArrayList listX = new ArrayList();
    public static String valueY = "";
    public static String valueZ = "";
    public static ArrayList listA = new ArrayList();
    public static String valueB = "";
    public static String valueC = "";
    public static String versionD = "3";
    public static String valueE = "";
    public static ArrayList listF = new ArrayList();
    public static String valueGG = "";
    public static String valueHH = "";
    public static String valueII = "";

    /**
     * Starts as the string "0" rather than empty, so Integer.parseInt on the untouched default
     * yields 0 instead of throwing NumberFormatException.
     */
    public static String countJ = "0";

    public static String valueKK = "";
    public static String valueLL = "";
    public static String valueMM = "";
    public static String valueNN = "";
    public static String valueOO = "";
    public static String valuePP = "";
    public static String valueQQ = "";
    public static String valueRR = "";
    public static String valueSS = "";
    public static String valueTT = "";
    public static String valueUU = "";
    public static String valueVV = "";
    public static String valueWW = "";
    /**
     * Unlike the raw lists, this list and launchNonRepeatCounts are typed, so the compiler checks
     * that only ExitAppListResponse or LaunchNonRepeatCount elements go in.
     */
    public static List<ExitAppListResponse> exitAppList = new ArrayList<ExitAppListResponse>();
    public static ArrayList listY = new ArrayList();
    public static String valueZZ = "";
    public static String valueA0 = "";
    public static ArrayList listB0 = new ArrayList();
    public static String valueC0 = "";
    public static String valueD0 = "";
    public static ArrayList listE0 = new ArrayList();
    public static String valueF0 = "";
    public static String valueG0 = "";
    public static String valueH0 = "";
    public static ArrayList listI0 = new ArrayList();
    public static String valueJ0 = "";
    public static String versionK0 = "1";
    public static String valueL0 = "";
    public static String valueM0 = "";
    public static String valueN0 = "";
    public static String valueO0 = "";
    public static String valueP0 = "";
    public static String valueQ0 = "";
    public static String valueR0 = "";
    public static String valueS0 = "";
    public static String valueT0 = "";
    public static String valueU0 = "";
    public static String valueV0 = "";
    public static String valueW0 = "";
    public static String valueX0 = "";
    public static String valueY0 = "";
    public static String valueZ0 = "";
    public static String valueA00 = "";
    public static String valueB00 = "";
    public static String valueC00 = "";
    public static String valueD00 = "";
    public static String valueE00 = "";
    public static String valueF00 = "";
    public static String valueG00 = "";
    public static String valueH00 = "";
    public static String valueI00 = "";
    public static String valueJ00 = "";
    public static String valueK00 = "";
    public static String valueL00 = "";
    public static String valueM00 = "";
    public static String valueN00 = "";
    public static String valueO00 = "";
    public static ArrayList<LaunchNonRepeatCount> launchNonRepeatCounts = new ArrayList<LaunchNonRepeatCount>();
    public static String valueQ00 = "";
    public static String valueR00 = "";
    public static String valueS00 = "";
    public static String valueT00 = "";
    public static String valueU00 = "";
    public static String valueV00 = "";
    public static String valueW00 = "";
    public static String valueX00 = "";
    public static String valueY00 = "";
    public static String valueZ00 = "";
    public static String valueA01 = "";
    public static String valueB01 = "";
    public static String valueC01 = "";
    public static String valueD01 = "";
    public static String valueE01 = "";
    public static String valueF01 = "";
    public static String valueG01 = "";
    public static String valueH01 = "";
    public static String valueI01 = "";
    /**
     * Ads config, filled by DataHubHandler from the ads response (keys named as these fields).
     * Provider lists are waterfalls: each request tries them in order.
     */
    public static ArrayList<AdsProviders> bannerHeaderProviders = new ArrayList<AdsProviders>();
    public static ArrayList<AdsProviders> bannerFooterProviders = new ArrayList<AdsProviders>();
    public static ArrayList<AdsProviders> bannerLargeProviders = new ArrayList<AdsProviders>();
    public static ArrayList<AdsProviders> bannerRectangleProviders = new ArrayList<AdsProviders>();
    public static ArrayList<AdsProviders> nativeMediumProviders = new ArrayList<AdsProviders>();
    public static ArrayList<AdsProviders> nativeLargeProviders = new ArrayList<AdsProviders>();
    public static ArrayList<AdsProviders> launchFullProviders = new ArrayList<AdsProviders>();
    public static ArrayList<AdsProviders> fullAdsProviders = new ArrayList<AdsProviders>();
    public static ArrayList<AdsProviders> appOpenProviders = new ArrayList<AdsProviders>();
    public static ArrayList<AdsProviders> navigationRewardedProviders = new ArrayList<AdsProviders>();
    /**
     * Empty by default; if passed as is to AdMobAdaptive's banner loaders, the load stops at once
     * and the listener gets onAdFailed with "Banner Id null".
     */
    public static String admobBannerLargeId = "";
    public static String admobBannerRectangleId = "";
    public static String defaultNativeId = "";
    /** Every n-th launch shows the launch full ad ("" or "0": none). */
    public static String launchRepeatFullAds = "";
    /**
     * Counts are kept as strings that default to "0", so they must be parsed before comparing,
     * e.g. "3" must become 3 before any arithmetic.
     */
    public static String afterSplashInappCount = "0";
    public static String afterSplashInappShowAfter = "0";
    /**
     * Has a non-empty default, so an exit page type is available even when no configuration has
     * been assigned.
     */
    public static String exitPageType = "exit_type_2";
    public static String inAppTitle = "";
    public static String inAppSubTitle = "";
    public static String inAppIconUrl = "";
    public static String inAppDontShowStatus = "";
    public static String inAppVideoUrl = "";
    public static String inAppReportStatus = "";
    public static String inAppReportKey = "";
    public static String inAppReportValue = "";
    public static String inAppReportType = "";
    public static String IN_APP_PUBLIC_KEY = "";
    public static String offerStatus = "";
    public static String offerType = "";
    /**
     * A string flag separate from the boolean isPro below; hasAnyPurchase reads neither one.
     */
    public static String IS_PRO = "0";
    /**
     * Switch-style strings default to "0"; compare them with equals, since == on strings checks
     * identity.
     */
    public static String RATE_APP_SWITCH = "0";
    public static String rateAppUrl = "";
    public static String PREMIUM_ICON_FLAG = "0";
    public static String ETC_1 = "";
    public static String ETC_2 = "";

    /**
     * Purchased plans (weekly, monthly, yearly, quarterly, half-yearly subscription), set from
     * BillingPreference at start and by the billing page; all start false.
     */
    public static boolean isWeekly = false;
    public static boolean isMonthly = false;
    public static boolean isYearly = false;
    public static boolean isQuarterly = false;
    public static boolean isHalfYearly = false;
    /**
     * The one-time "pro" purchase; starts false like the plan flags above.
     */
    public static boolean isPro = false;
    /** Any of the subscriptions. */
    public static boolean isSubscribed = false;

    /**
     * Builds a fresh BillingPreference on each call and ORs its six purchase checks. The answer
     * therefore comes from stored billing state and does not depend on whether the static flags
     * above have been assigned.
     */
    public static boolean hasAnyPurchase(Context context) {
        BillingPreference billingPreference = new BillingPreference(context);
        // The || chain short-circuits: a stored pro purchase returns true without reading any of
        // the five subscription plans, while a false result needs all six checks to be false.
        return (billingPreference.isPro() || billingPreference.isWeekly() || billingPreference.isMonthly() || billingPreference.isQuarterly() || billingPreference.isHalfYearly() || billingPreference.isYearly());
    }
}
