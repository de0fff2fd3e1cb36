// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk;

public class u {
    public static void a(u target, Long value) {
    }

    public static void b(com.applovin.impl.sdk.u p0, java.lang.Long p1, java.lang.Object p2) {
    }
}
