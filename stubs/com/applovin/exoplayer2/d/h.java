// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.d;

public class h {
    public interface a_2 {
        a_2 tk = () -> { };

        void release();
    }
}
