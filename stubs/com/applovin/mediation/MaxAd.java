// Stand-in for the AppLovin MAX SDK: only what this project calls.
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.sdk.AppLovinSdkUtils;

public interface MaxAd {
    MaxAdFormat getFormat();

    AppLovinSdkUtils.Size getSize();

    String getAdUnitId();

    String getNetworkName();

    String getNetworkPlacement();

    long getRequestLatencyMillis();

    String getCreativeId();

    String getAdReviewCreativeId();

    double getRevenue();

    String getRevenuePrecision();

    String getDspName();

    MaxAdWaterfallInfo getWaterfall();

    MaxNativeAd getNativeAd();
}
