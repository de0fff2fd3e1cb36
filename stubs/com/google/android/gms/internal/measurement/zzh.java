// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.android.gms.internal.measurement;

public class zzh {
    public static void zzh(Object p0, int p1, java.util.List p2) {
    }
}
