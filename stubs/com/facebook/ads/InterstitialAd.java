// Stand-in: only what this project calls.
package com.facebook.ads;

public class InterstitialAd {
    public static class InterstitialLoadAdConfig {
    }

    public void buildLoadAdConfig() {
    }

    public void loadAd(com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig p0) {
    }

    public void show() {
    }

    public void destroy() {
    }

    public boolean isAdInvalidated() {
        return false;
    }
}
