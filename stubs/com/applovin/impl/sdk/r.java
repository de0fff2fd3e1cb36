// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk;

public class r {
    public static class a_2 {
    }

    public static void a(r p0, r.a_2 p1, java.util.Map p2) {
    }
}
