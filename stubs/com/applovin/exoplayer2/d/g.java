// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.d;

public class g {
    public static class a_2 {
        public static void b(a_2 target, g drm, int state) {
        }

        public void hI() {
        }

        public void hH() {
        }

        public void hG() {
        }
    }
}
