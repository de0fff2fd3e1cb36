// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk.d;

public class g {
    public static void a(g task) {
    }
}
