package unnamed;

import android.content.Context;
import android.util.Log;

/** Records an ad loader's event; events are written to the log only. */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static void track(Context context, String loader, String method, String detail) {
        Log.d(loader, method + " " + detail);
    }
}
