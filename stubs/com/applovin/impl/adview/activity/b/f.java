// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.adview.activity.b;

public class f extends a_2 {
    public static void t(f presenter, boolean flag, long time) {
    }
}
