// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk;

public class v {
    public static void a(n p0) {
    }
}
