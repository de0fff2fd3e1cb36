// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk;

public class n {
    public static void j(com.applovin.impl.sdk.n p0) {
    }

    public static void b(com.applovin.impl.sdk.n p0) {
    }

    public static void g(com.applovin.impl.sdk.n p0) {
    }

    public static void e(com.applovin.impl.sdk.n p0) {
    }

    public static void h(com.applovin.impl.sdk.n p0) {
    }
}
