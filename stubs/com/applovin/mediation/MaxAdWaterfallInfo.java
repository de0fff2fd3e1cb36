// Stand-in for the AppLovin SDK public API: only the members the project calls; no ad ever loads.
package com.applovin.mediation;
import java.util.List;

public interface MaxAdWaterfallInfo {
    String getName();

    MaxAd getLoadedAd();

    String getTestName();

    List<MaxNetworkResponseInfo> getNetworkResponses();

    long getLatencyMillis();
}
