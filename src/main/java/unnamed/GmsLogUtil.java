/*
 * Two logging helpers: logDebug uses its third argument as the tag and appends the number to the
 * first argument to form the message.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.measurement.internal.zzfr;

public final class GmsLogUtil {
    public static void logInfoMessage(zzfr measurement, String str) {
        measurement.zzay().zzj().zza(str);
    }

    public static void logDebug(String str, int i, String str2) {
        Log.d(str2, str + i);
    }
}
