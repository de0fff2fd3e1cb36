// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener l, AppLovinAd ad) {
    }
}
