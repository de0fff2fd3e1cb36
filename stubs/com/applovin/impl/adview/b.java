// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.adview;

public class b {
    public static void q(b target, int value) {
    }
}
