/*
 * Static wrappers around framework calls added in API level 26, for GNSS carrier frequency, canvas
 * clipping and StrictMode.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.location.GnssStatus;
import android.os.StrictMode;

public final class CompatHelper {

    /**
     * n is a satellite index from 0 to getSatelliteCount() - 1. Check hasCarrierFrequency first,
     * because the value is defined only when it returns true.
     */
    public static float getCarrierFrequency(GnssStatus gnssStatus, int n) {
        return gnssStatus.getCarrierFrequencyHz(n);
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static boolean hasCarrierFrequency(GnssStatus gnssStatus, int n) {
        return gnssStatus.hasCarrierFrequencyHz(n);
    }
}
