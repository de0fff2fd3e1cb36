// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk;

public class u {
    public static void a(u target, Long value) {
    }

    public static void b(u p0, Long p1, Object p2) {
    }
}
