// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
    public static void a(AppLovinAdServiceImpl service, com.applovin.impl.adview.activity.b.a_2 presenter) {
    }
}
