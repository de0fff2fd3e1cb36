// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.android.gms.internal.ads;

public class zzcat {
    public static void zzh(String p0, Throwable p1) {
    }
}
