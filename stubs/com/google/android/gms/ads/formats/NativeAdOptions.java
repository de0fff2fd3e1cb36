// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.android.gms.ads.formats;

public class NativeAdOptions {
    public static class Builder {
        public void build() {
        }
    }
}
