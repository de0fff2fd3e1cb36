// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk;

public class x {
    public void g(java.lang.String p0, java.lang.String p1) {
    }

    public void f(java.lang.String p0, java.lang.String p1) {
    }
}
