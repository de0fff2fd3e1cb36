// Stand-in: only what this project calls.
package com.facebook.ads;

public class NativeAd {
    public void loadAd(com.facebook.ads.NativeAdBase.NativeLoadAdConfig p0) {
    }

    public void buildLoadAdConfig() {
    }

    public java.lang.Object isAdInvalidated() {
        return null;
    }
}
