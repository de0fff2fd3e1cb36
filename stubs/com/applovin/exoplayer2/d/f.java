// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.d;

public class f {
    public void a(Object p0) {
    }

    public void b(Object p0) {
    }
}
