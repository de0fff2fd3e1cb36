// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.mediation.d;

public class b {
    public static void a(b p0, com.applovin.impl.mediation.b.h p1, com.applovin.impl.mediation.b.g.a_2 p2) {
    }
}
