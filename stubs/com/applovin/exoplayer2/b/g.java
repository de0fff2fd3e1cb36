// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.b;

public class g {
    public static class a_2 {
        public static void f(g.a_2 p0, com.applovin.exoplayer2.c.e p1) {
        }

        public static void i(g.a_2 p0, com.applovin.exoplayer2.c.e p1) {
        }

        public static void e(g.a_2 p0, long p1) {
        }
    }
}
