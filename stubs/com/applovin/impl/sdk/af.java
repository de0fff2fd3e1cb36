// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk;

public class af {
    public static void b(n p0) {
    }

    public static void a(n p0) {
    }
}
