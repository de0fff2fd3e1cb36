package unnamed;

import android.content.Context;

/** Marks a step of the caller-ID investigation log (written to the log only). */
public final class InvestigationTracker {
    private InvestigationTracker() {
    }

    public static void track(Context context, String key) {
        Logger2.debug("InvestigationTracker", key);
    }
}
