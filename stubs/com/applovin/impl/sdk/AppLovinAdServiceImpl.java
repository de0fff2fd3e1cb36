// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
    public static void a(AppLovinAdServiceImpl service, com.applovin.impl.adview.activity.b.a_2 presenter) {
    }

    public static void b(AppLovinAdServiceImpl p0, AppLovinError p1, com.applovin.sdk.AppLovinAdLoadListener p2) {
    }

    public static void c(AppLovinAdServiceImpl p0, com.applovin.sdk.AppLovinAd p1, com.applovin.sdk.AppLovinAdLoadListener p2) {
    }
}
