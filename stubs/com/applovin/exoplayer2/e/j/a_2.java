// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.e.j;

import com.applovin.exoplayer2.e.h_2;

public class a_2 {
    public static h_2[] a() {
        return new h_2[0];
    }
}
