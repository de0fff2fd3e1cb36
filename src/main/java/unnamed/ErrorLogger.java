package unnamed;

import android.util.Log;

/** Logs a caught error's message under a tag. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
