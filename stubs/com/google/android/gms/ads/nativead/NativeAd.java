// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public java.lang.Object getHeadline() {
        return null;
    }

    public java.lang.Object getBody() {
        return null;
    }
}
