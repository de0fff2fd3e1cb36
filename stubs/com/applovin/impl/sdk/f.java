// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk;

public class f {
    public static class a_2 {
    }

    public static void b(f.a_2 p0, String p1, String p2) {
    }
}
