// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk;

public class n {
    public static void j(n p0) {
    }

    public static void b(n p0) {
    }

    public static void g(n p0) {
    }

    public static void e(n p0) {
    }

    public static void h(n p0) {
    }
}
