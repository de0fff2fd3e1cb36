// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.i;

public class d_2 {
    public void releaseOutputBuffer(k buffer) {
    }
}
