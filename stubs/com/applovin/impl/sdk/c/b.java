// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk.c;

public class b {
    public static b d(String p0, long p1) {
        return null;
    }
}
