// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.h;

public class q {
    public static class a_2 {
        public static void c(com.applovin.exoplayer2.h.q.a_2 p0, com.applovin.exoplayer2.h.q p1, com.applovin.exoplayer2.h.m p2) {
        }
    }
}
