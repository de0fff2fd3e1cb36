// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk.nativeAd;

public class e {
    public static void a(e target, AppLovinNativeAdImpl ad) {
    }
}
