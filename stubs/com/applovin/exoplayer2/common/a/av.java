// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.common.a;

public class av {
    public java.util.Set C(Object p0) {
        return null;
    }
}
