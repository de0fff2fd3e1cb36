// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.common.a;

public class at {
    public java.util.SortedSet gU() {
        return null;
    }
}
