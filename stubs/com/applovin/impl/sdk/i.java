// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk;

public class i {
    public static void b(a_2 target, int value) {
    }

    public static class a_2 {
    }
}
