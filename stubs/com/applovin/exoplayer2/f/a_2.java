// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.f;

public class a_2 {
    public static class a_3 {
        public static Object a(int value) {
            return null;
        }

        public static Object b(int value) {
            return null;
        }
    }
}
