// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.android.gms.ads.identifier;

public class AdvertisingIdClient {
    public static class Info {
        public boolean isLimitAdTrackingEnabled() {
            return false;
        }
    }
}
