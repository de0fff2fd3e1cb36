// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdLoader {
}
