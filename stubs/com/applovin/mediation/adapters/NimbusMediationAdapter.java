// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class NimbusMediationAdapter {
    public static class NimbusAdapterAdViewListener {
        public static void a(NimbusAdapterAdViewListener l, AppLovinAd ad) {
        }
    }
}
