// Stand-in for Facebook Audience Network: only what this project calls.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();

    boolean isAdInvalidated();

    void destroy();

    interface LoadAdConfig {
    }

    interface LoadConfigBuilder {
    }
}
