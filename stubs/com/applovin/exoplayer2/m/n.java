// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.m;

public class n {
    public static class a_2 {
        public static void h(n.a_2 p0, Object p1, long p2) {
        }

        public static void g(n.a_2 p0, com.applovin.exoplayer2.c.e p1) {
        }

        public static void c(n.a_2 p0, com.applovin.exoplayer2.c.e p1) {
        }
    }
}
