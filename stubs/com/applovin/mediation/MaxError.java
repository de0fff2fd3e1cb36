// Stand-in for the AppLovin SDK public API: only the members the project calls; no ad ever loads.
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
