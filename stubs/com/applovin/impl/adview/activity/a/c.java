// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.adview.activity.a;

public class c {
    public static boolean d(android.view.MotionEvent p0, android.view.View p1) {
        return false;
    }
}
