/*
 * Thin static wrappers that forward to newer framework methods, so calling classes do not
 * reference those methods directly.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets.Builder;

import java.util.List;

/**
 * Direct calls to newer platform APIs, kept apart from their callers.
 */
public final class CompatApi {



    public static List getHistoricalExitReasons(ActivityManager am) {
        // null selects the caller's own package, pid 0 matches every process and a maximum of 0
        // means no limit on entries.
        return am.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void setInsets(Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    public static void setImportantForContentCapture(int mode, View view) {
        view.setImportantForContentCapture(mode);
    }


}
