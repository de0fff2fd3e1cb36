// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.b;

public class g {
    public static class a_2 {
        public static void f(com.applovin.exoplayer2.b.g.a_2 p0, com.applovin.exoplayer2.c.e p1) {
        }

        public static void i(com.applovin.exoplayer2.b.g.a_2 p0, com.applovin.exoplayer2.c.e p1) {
        }

        public static void h(com.applovin.exoplayer2.b.g.a_2 p0, com.applovin.exoplayer2.v p1, com.applovin.exoplayer2.c.h p2) {
        }

        public static void e(com.applovin.exoplayer2.b.g.a_2 p0, long p1) {
        }
    }
}
