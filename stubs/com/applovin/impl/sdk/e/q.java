// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk.e;

public class q {
    public static void a(q task, Runnable runnable) {
    }
}
