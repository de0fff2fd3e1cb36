// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.adview.activity.b;

public class e extends a_2 {
    public static void r(e presenter, boolean flag, long time) {
    }

    public static void o(e p0) {
    }

    public static void p(e p0) {
    }

    public void tj() {
    }

    public static void n(e p0) {
    }

    public static void k(e p0) {
    }

    public static void q(e p0) {
    }

    public void te() {
    }
}
