// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk;

public class t {
    public static void a(com.applovin.impl.sdk.t p0, com.applovin.impl.sdk.ad.e p1, android.content.Context p2) {
    }

    public static void b(com.applovin.impl.sdk.t p0, com.applovin.impl.sdk.ad.e p1, android.content.Context p2) {
    }
}
