// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.g.e;

public class g {
    public interface a_2 {
        boolean evaluate(int a, int b, int c, int d, int e);
    }
}
