// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError p0) {
    }

    public void onAdFailed(java.lang.String p0) {
    }
}
