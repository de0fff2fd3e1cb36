/*
 * Logs debug messages under the PrintLog tag; a null message logs as the text null.
 */
package engine.app;

import android.util.Log;

public class PrintLog {
    public static void print(String message) {
        Log.d("PrintLog", String.valueOf(message));
    }
}
