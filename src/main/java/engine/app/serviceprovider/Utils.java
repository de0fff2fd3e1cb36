/*
 * Launches share, rate, more-apps and feedback screens through one helper, and offers a lenient
 * integer parse and a network check. Every launch goes through open. open first clears
 * AppOpenAdsHandler.canShowAppOpenAd and adds NEW_TASK when the context is not an Activity. It
 * also catches ActivityNotFoundException, so a device with no matching app only logs it. The
 * rating link is Slave.rateAppUrl when that is set, and otherwise the store page built from the
 * package name.
 */
package engine.app.serviceprovider;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import engine.app.openads.AppOpenAdsHandler;
import engine.app.server.v2.Slave;

/**
 * Small app actions of the engine (share, rate, more apps, feedback) and helpers.
 */
public class Utils {
    /** Set when the app comes back to the foreground, so the app asks for its PIN again. */
    public static boolean showLockScreen = false;

    /**
     * Any failure gives 0: null (trim throws), "", "12a", or a value beyond int range such as
     * "3000000000". An input of " 42 " gives 42.
     */
    public static int toInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the info is null, and a network that is still connecting also
        // counts as unavailable.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private static void open(Context context, Intent intent) {
        // Cleared before each launch, whether or not the launch then succeeds.
        AppOpenAdsHandler.canShowAppOpenAd = false;
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context,
        // while an Activity keeps the current task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private static String storeLink(Context context) {
        // This is the Play Store details URL with the package name as its id parameter.
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    public void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, storeLink(activity));
        // The chooser lets the user pick the target app on every share.
        open(activity, Intent.createChooser(intent, "Share"));
    }

    public void moreApps(Activity activity) {
        // Same behaviour as onDashboardClick.
        onDashboardClick(activity);
    }

    /** Opens the store page of the maker's other apps. */
    public static void onDashboardClick(Context context) {
        // A null context does nothing.
        if (context != null) {
            open(context, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps")));
        }
    }

    public static void sendFeedback(Context context) {
        // SENDTO with a bare mailto: offers only email apps, with no recipient filled in and the
        // app's label in the subject.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback: " + context.getApplicationInfo().loadLabel(context.getPackageManager()));
        open(context, intent);
    }

    /** Opens the app's store page (or the configured rate URL) to rate it. */
    public static void rateUs(Activity activity) {
        if (activity != null) {
            // A null or empty configured URL falls back to the store page.
            String url = Slave.rateAppUrl == null || Slave.rateAppUrl.isEmpty() ? storeLink(activity) : Slave.rateAppUrl;
            open(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
