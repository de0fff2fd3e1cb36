package unnamed;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    /** Logs text followed by value under tag. */
    public static void logConcat(String text, Object value, String tag) {
        Log.d(tag, text + value);
    }
}
