package unnamed;

import android.content.Context;
import android.util.Log;

/** Logs an ad loader's step (method and detail) under the loader's name. */
public final class AdStatsLogger {
    private AdStatsLogger() {
    }

    public static void log(Context context, String loader, String method, String detail) {
        Log.d(loader, method + " " + detail);
    }

    public static void logFacebook(Context context, String method, String detail) {
        log(context, "FacebookLoader", method, detail);
    }
}
