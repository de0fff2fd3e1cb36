// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.adview.activity.b;

public class a_2 {
    public static void d(com.applovin.impl.adview.n p0, Runnable p1) {
    }

    public static void g(com.applovin.impl.adview.n p0, Runnable p1) {
    }

    public static void i(com.applovin.impl.adview.n p0, Runnable p1) {
    }
}
