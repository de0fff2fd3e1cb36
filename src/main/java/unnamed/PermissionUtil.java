/*
 * Static permission checks: whether the app's manifest requests a permission, whether it is
 * granted at run time, and whether the app may draw overlays. The manifest and overlay checks
 * return false when their lookup fails, and the run-time check logs its outcome.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.core.content.PermissionChecker;

public abstract class PermissionUtil {

    private static final String TAG = "brO";

    /**
     * Checks requested permissions, not granted ones. A failed package lookup or an app that
     * requests none gives false, and the name comparison is exact.
     */
    public static boolean hasManifestPermission(Context context, String permission) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager()
                    .getPackageInfo(
                            context.getPackageName(),
                            PackageManager.GET_PERMISSIONS);
        }
        catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo != null && packageInfo.requestedPermissions != null) {
            for (String p : packageInfo.requestedPermissions) {
                if (p.equals(permission)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isPermissionGranted(final Context context,
            final String permission) {
        int granted = 0;
        try {
            granted = PermissionChecker.checkSelfPermission(context,
                    permission);// this is from the support library
        }
        catch (NoClassDefFoundError e) {
        }

        // Any result other than PERMISSION_GRANTED, including the denied and app-op denied codes,
        // counts as denied.
        if (granted == PackageManager.PERMISSION_GRANTED) {
            Logger2.info(TAG, "GRANTED " + permission);

            return true;
        }

        Logger2.error(TAG, "DENIED " + permission);
        return false;
    }

    public static boolean canDrawOverlays(Context context) {
        try {
            // Any exception from the settings lookup is treated as no permission.
            return Settings.canDrawOverlays(context);
        }
        catch (Exception e) {
            return false;
        }
    }

}
