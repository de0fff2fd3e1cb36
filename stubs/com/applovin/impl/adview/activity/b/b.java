// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.adview.activity.b;

public class b {
    public static void k(b p0) {
    }

    public static void o(b p0) {
    }

    public static void n(b p0) {
    }
}
