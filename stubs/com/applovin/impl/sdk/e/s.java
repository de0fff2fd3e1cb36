// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk.e;

public class s {
    public static void c(s task) {
    }
}
