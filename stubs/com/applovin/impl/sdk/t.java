// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk;

public class t {
    public static void a(t p0, com.applovin.impl.sdk.ad.e p1, android.content.Context p2) {
    }

    public static void b(t p0, com.applovin.impl.sdk.ad.e p1, android.content.Context p2) {
    }
}
