// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.adview.activity.b;

public class f extends a_2 {
    public static void t(f presenter, boolean flag, long time) {
    }

    public static void n(com.applovin.impl.adview.activity.b.f p0) {
    }

    public static void o(com.applovin.impl.adview.activity.b.f p0) {
    }

    public static void k(com.applovin.impl.adview.activity.b.f p0) {
    }

    public static void u(com.applovin.impl.adview.activity.b.f p0) {
    }

    public static void r(com.applovin.impl.adview.activity.b.f p0) {
    }

    public static void q(com.applovin.impl.adview.activity.b.f p0) {
    }

    public static void s(com.applovin.impl.adview.activity.b.f p0) {
    }

    public static void p(com.applovin.impl.adview.activity.b.f p0) {
    }
}
