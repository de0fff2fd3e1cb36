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

    public static void y(com.applovin.adview.AppLovinAdViewEventListener p0, com.applovin.sdk.AppLovinAd p1, com.applovin.adview.AppLovinAdView p2) {
    }

    public static void M(com.applovin.adview.AppLovinAdViewEventListener p0, com.applovin.sdk.AppLovinAd p1, com.applovin.adview.AppLovinAdView p2) {
    }

    public static void R(com.applovin.adview.AppLovinAdViewEventListener p0, com.applovin.sdk.AppLovinAd p1, com.applovin.adview.AppLovinAdView p2) {
    }

    public static void i(boolean p0, com.applovin.mediation.MaxAdListener p1, com.applovin.mediation.MaxAd p2) {
    }

    public static void P(boolean p0, com.applovin.mediation.MaxAdListener p1, com.applovin.mediation.MaxAd p2) {
    }

    public static void m(boolean p0, com.applovin.mediation.MaxAdListener p1, com.applovin.mediation.MaxAd p2) {
    }

    public static void I(boolean p0, com.applovin.mediation.MaxAdListener p1, com.applovin.mediation.MaxAd p2) {
    }

    public static void v(boolean p0, com.applovin.mediation.MaxAdListener p1, com.applovin.mediation.MaxAd p2) {
    }

    public static void L(boolean p0, com.applovin.mediation.MaxAdListener p1, com.applovin.mediation.MaxAd p2) {
    }

    public static void l(boolean p0, com.applovin.mediation.MaxAdListener p1, com.applovin.mediation.MaxAd p2) {
    }

    public static void x(boolean p0, com.applovin.mediation.MaxAdListener p1, com.applovin.mediation.MaxAd p2) {
    }
}
