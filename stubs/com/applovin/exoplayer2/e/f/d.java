// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.e.f;

public class d {
    public static com.applovin.exoplayer2.e.h_2[] a() {
        return null;
    }

    public static boolean b(int p0, int p1, int p2, int p3, int p4) {
        return false;
    }
}
