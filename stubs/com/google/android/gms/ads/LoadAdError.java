// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.android.gms.ads;

public class LoadAdError {
    public java.lang.Object getCode() {
        return null;
    }

    public java.lang.Object getMessage() {
        return null;
    }
}
