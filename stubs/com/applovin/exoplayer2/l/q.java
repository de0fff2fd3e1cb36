// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.l;

public class q {
    public static void h(java.lang.String p0, java.lang.String p1) {
    }
}
