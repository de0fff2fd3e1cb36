// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.adview.activity.b;

public class f extends a_2 {
    public static void t(f presenter, boolean flag, long time) {
    }

    public static void n(f p0) {
    }

    public static void o(f p0) {
    }

    public static void k(f p0) {
    }

    public static void u(f p0) {
    }

    public static void r(f p0) {
    }

    public static void q(f p0) {
    }

    public static void s(f p0) {
    }

    public static void p(f p0) {
    }
}
