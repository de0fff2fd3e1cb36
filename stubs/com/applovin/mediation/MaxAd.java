// Stand-in for the AppLovin SDK public API: only the members the project calls; no ad ever loads.
package com.applovin.mediation;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.sdk.AppLovinSdkUtils;

public interface MaxAd {
    String getNetworkName();

    String getNetworkPlacement();

    String getPlacement();

    MaxAdFormat getFormat();

    MaxAdWaterfallInfo getWaterfall();


    AppLovinSdkUtils.Size getSize();

    String getAdUnitId();

    long getRequestLatencyMillis();

    String getCreativeId();

    String getAdReviewCreativeId();

    double getRevenue();

    String getRevenuePrecision();

    String getDspName();

    MaxNativeAd getNativeAd();
}
