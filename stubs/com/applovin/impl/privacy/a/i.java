// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.privacy.a;

public class i {
    public static void c(i p0, e p1, android.app.Activity p2) {
    }
}
