// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk.e;

public class p {
    public static void a(com.applovin.impl.sdk.e.p p0) {
    }

    public static void b(com.applovin.impl.sdk.e.p p0) {
    }
}
