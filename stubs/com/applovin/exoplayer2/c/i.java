// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.c;

public class i {
    public interface a_2 {
        void releaseOutputBuffer(i buffer);
    }
}
