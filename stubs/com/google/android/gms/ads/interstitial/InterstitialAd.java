// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.android.gms.ads.interstitial;

public class InterstitialAd {
    public void setFullScreenContentCallback(com.google.android.gms.ads.FullScreenContentCallback p0) {
    }

    public void show(android.app.Activity p0) {
    }

    public static void load(android.content.Context p0, java.lang.String p1, com.google.android.gms.ads.admanager.AdManagerAdRequest p2, com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback p3) {
    }
}
