// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk.a;

public class g {
    public static void l(g p0) {
    }

    public static void t(g p0) {
    }

    public static void r(g p0) {
    }

    public static void s(g p0) {
    }

    public static void u(g p0) {
    }

    public static void p(g p0) {
    }

    public static void m(g p0) {
    }

    public static void q(g p0) {
    }

    public static void o(g p0) {
    }

    public static void n(g p0) {
    }

    public static void k(g p0) {
    }
}
