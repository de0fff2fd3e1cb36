package unnamed;

import android.content.Context;
import android.util.Log;

/** Counts after-call card events by id; events are written to the log only. */
public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public static Analytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(int eventId) {
        Log.d("Analytics", "event " + eventId);
    }
}
