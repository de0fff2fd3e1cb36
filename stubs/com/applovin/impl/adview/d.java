// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.adview;

public class d {
    public static void b(com.applovin.impl.sdk.network.i p0, com.applovin.sdk.AppLovinPostbackListener p1, com.applovin.impl.sdk.n p2) {
    }
}
