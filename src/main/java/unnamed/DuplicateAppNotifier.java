package unnamed;

import android.content.Context;

/** Reports that another app on the device also runs the caller-ID SDK, with where it was found. */
public final class DuplicateAppNotifier {
    public DuplicateAppNotifier(Context context, String calledFrom, String action) {
        Logger2.warn("DuplicateAppNotifier", "caller-ID SDK also in another app: " + calledFrom + ", " + action);
    }
}
