// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.l;

public class q {
    public static void h(String p0, String p1) {
    }
}
