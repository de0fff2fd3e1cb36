// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.privacy.a;

public class i {
    public static void c(com.applovin.impl.privacy.a.i p0, com.applovin.impl.privacy.a.e p1, android.app.Activity p2) {
    }
}
