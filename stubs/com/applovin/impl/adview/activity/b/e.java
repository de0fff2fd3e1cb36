// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.adview.activity.b;

public class e extends a_2 {
    public static void r(e presenter, boolean flag, long time) {
    }

    public static void o(com.applovin.impl.adview.activity.b.e p0) {
    }

    public static void p(com.applovin.impl.adview.activity.b.e p0) {
    }

    public void tj() {
    }

    public static void n(com.applovin.impl.adview.activity.b.e p0) {
    }

    public static void k(com.applovin.impl.adview.activity.b.e p0) {
    }

    public static void q(com.applovin.impl.adview.activity.b.e p0) {
    }

    public void te() {
    }
}
