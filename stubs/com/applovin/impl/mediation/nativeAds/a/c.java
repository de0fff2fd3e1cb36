// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.mediation.nativeAds.a;

public class c {
    public static void a(c nativeAd) {
    }
}
