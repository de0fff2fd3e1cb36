// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.adview.activity.b;

public class e extends a_2 {
    public static void r(e presenter, boolean flag, long time) {
    }
}
