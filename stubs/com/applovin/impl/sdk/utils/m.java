// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk.utils;

import com.applovin.sdk.*;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.*;

public class m {
    public static void A(AppLovinPostbackListener l, String url, int code) {
    }

    public static void s(AppLovinAdRewardListener l, AppLovinAd ad, int code) {
    }

    public static void D(AppLovinAdVideoPlaybackListener l, AppLovinAd ad) {
    }

    public static void j(AppLovinAdClickListener l, AppLovinAd ad) {
    }

    public static void H(AppLovinNativeAdEventListener l, AppLovinNativeAd ad) {
    }

    public static void B(AppLovinAdDisplayListener l, String s) {
    }

    public static void N(AppLovinPostbackListener l, String url) {
    }

    public static void Q(AppLovinNativeAdLoadListener l, AppLovinError error) {
    }
}
