// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.android.gms.internal.ads;

public class zzer {
    public static void zzf(String p0, String p1) {
    }
}
