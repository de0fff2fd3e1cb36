/*
 * Each method returns one fact as a string for a request body. They read the package manager,
 * Build, resources and DataHubConstant's static launch counter, and keep no state.
 */
package engine.app.rest.rest_utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Locale;

import engine.app.server.v2.DataHubConstant;

/**
 * Device and app facts sent with every request to the engine's servers.
 */
public class RestUtils {
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A package name the manager can't find gives an empty version string.
            return "";
        }
    }

    public static String getOSVersion() {
        // The API level as text, e.g. "34" on Android 14.
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getDeviceVersion() {
        return Build.MODEL;
    }

    public static String getLaunchCount() {
        // Reads the static counter, so this is "0" until a DataHubConstant has been constructed in
        // this process.
        return String.valueOf(DataHubConstant.launchCount);
    }

    public static String getCountry(Context context) {
        // First locale of the user's list; getCountry returns "" when that locale has no region.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return locale.getCountry();
    }

    public static String getScreen(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width first, in the current orientation, e.g. "1080x2400" in portrait becomes
        // "2400x1080" in landscape.
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }
}
