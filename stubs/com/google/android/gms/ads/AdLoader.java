// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.android.gms.ads;

public class AdLoader {
    public static class Builder {
    }

    public void loadAd(com.google.android.gms.ads.admanager.AdManagerAdRequest p0) {
    }
}
