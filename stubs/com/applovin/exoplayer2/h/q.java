// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.h;

public class q {
    public static class a_2 {
        public static void c(q.a_2 p0, q p1, m p2) {
        }
    }
}
