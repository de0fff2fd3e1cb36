// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk.a;

public class g {
    public static void l(com.applovin.impl.sdk.a.g p0) {
    }

    public static void t(com.applovin.impl.sdk.a.g p0) {
    }

    public static void r(com.applovin.impl.sdk.a.g p0) {
    }

    public static void s(com.applovin.impl.sdk.a.g p0) {
    }

    public static void u(com.applovin.impl.sdk.a.g p0) {
    }

    public static void p(com.applovin.impl.sdk.a.g p0) {
    }

    public static void m(com.applovin.impl.sdk.a.g p0) {
    }

    public static void q(com.applovin.impl.sdk.a.g p0) {
    }

    public static void o(com.applovin.impl.sdk.a.g p0) {
    }

    public static void n(com.applovin.impl.sdk.a.g p0) {
    }

    public static void k(com.applovin.impl.sdk.a.g p0) {
    }
}
