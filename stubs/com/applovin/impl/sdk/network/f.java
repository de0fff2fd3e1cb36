// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk.network;

public class f {
    public static void a(com.applovin.impl.sdk.network.f p0, com.applovin.impl.sdk.network.h p1, com.applovin.sdk.AppLovinPostbackListener p2) {
    }
}
