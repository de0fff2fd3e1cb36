// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk;

public class x {
    public void g(String p0, String p1) {
    }

    public void f(String p0, String p1) {
    }
}
