// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.android.gms.internal.ads;

public class zzer {
    public static void zzf(java.lang.String p0, java.lang.String p1) {
    }
}
