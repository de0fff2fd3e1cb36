// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.a;

public class b {
    public static class a_2 {
    }
}
