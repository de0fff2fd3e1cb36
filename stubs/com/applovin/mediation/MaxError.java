// Stand-in for the AppLovin MAX SDK: only what this project calls.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();

    int getMediatedNetworkErrorCode();

    String getMediatedNetworkErrorMessage();

    long getRequestLatencyMillis();

    String getAdLoadFailureInfo();

    MaxAdWaterfallInfo getWaterfall();
}
