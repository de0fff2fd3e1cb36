// Stand-in for the Firebase Analytics measurement service, as the project calls it: logs dropped.
package com.google.android.gms.measurement.internal;

public class zzfr {
    /** The service's log. */
    public Monitor zzay() {
        return new Monitor();
    }

    public static final class Monitor {
        /** Info level. */
        public Level zzj() {
            return new Level();
        }
    }

    public static final class Level {
        public void zza(String message) {
        }
    }
}
