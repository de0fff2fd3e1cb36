// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.i;

public class c_2 {
    public static void a(c_2 decoder, k buffer) {
    }
}
