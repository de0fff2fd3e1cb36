// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.f;

public class a_2 {
    public static class a_3 {
        public static void a(int p0) {
        }

        public static void b(int p0) {
        }
    }
}
