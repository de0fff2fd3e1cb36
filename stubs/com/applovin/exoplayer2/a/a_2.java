// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void o(a_2 collector) {
    }

    public static void O(com.applovin.exoplayer2.a.b.a_2 event, com.applovin.exoplayer2.h.ad group, com.applovin.exoplayer2.j.h selection, com.applovin.exoplayer2.a.b listener) {
    }
}
