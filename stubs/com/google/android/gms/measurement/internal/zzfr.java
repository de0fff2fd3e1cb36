// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.android.gms.measurement.internal;

public class zzfr {
    public Log zzay() {
        return new Log();
    }

    public static class Log {
        public Line zzj() {
            return new Line();
        }
    }

    public static class Line {
        public void zza(String message) {
        }
    }
}
