// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.adview;

public class q {
    public static void d(q target, int value) {
    }

    public static void c(q p0, android.content.Context p1, long p2) {
    }
}
