// Stand-in: only what this project calls.
package com.facebook.ads;

public interface Ad {
    public static class LoadAdConfig {
    }

    public static class LoadConfigBuilder {
    }

    default java.lang.Object getPlacementId() {
        return null;
    }
}
