// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk;

public class f {
    public static class a_2 {
    }

    public static void b(com.applovin.impl.sdk.f.a_2 p0, java.lang.String p1, java.lang.String p2) {
    }
}
