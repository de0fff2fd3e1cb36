// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.adview.activity.b;

public class b {
    public static void k(com.applovin.impl.adview.activity.b.b p0) {
    }

    public static void o(com.applovin.impl.adview.activity.b.b p0) {
    }

    public static void n(com.applovin.impl.adview.activity.b.b p0) {
    }
}
