// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.android.gms.internal.ads;

public class zzcat {
    public static void zzh(java.lang.String p0, java.lang.Throwable p1) {
    }
}
