// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.android.gms.ads.admanager;

public class AdManagerAdView {
    public void setAdUnitId(java.lang.String p0) {
    }

    public void setAdSizes(com.google.android.gms.ads.AdSize... p0) {
    }

    public void loadAd(com.google.android.gms.ads.admanager.AdManagerAdRequest p0) {
    }
}
