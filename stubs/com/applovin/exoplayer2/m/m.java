// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.m;

import android.view.Display;

public class m {
    public static void a(m target, Display display) {
    }

    public static class b {
        public interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
