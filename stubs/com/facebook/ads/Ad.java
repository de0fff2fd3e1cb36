// Stand-in for the Facebook Audience Network SDK: only the members the project calls; no ad ever loads.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();

    void destroy();


    boolean isAdInvalidated();

    interface LoadAdConfig {
    }

    interface LoadConfigBuilder {
    }
}
