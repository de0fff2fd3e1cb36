// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk.network;

public class f {
    public static void a(f p0, h p1, com.applovin.sdk.AppLovinPostbackListener p2) {
    }
}
