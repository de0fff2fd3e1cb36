// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk.e;

public class p {
    public static void a(p p0) {
    }

    public static void b(p p0) {
    }
}
