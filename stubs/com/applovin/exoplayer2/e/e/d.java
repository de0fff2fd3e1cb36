// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.e.e;

import com.applovin.exoplayer2.e.h_2;

public class d {
    public static h_2[] a() {
        return new h_2[0];
    }
}
