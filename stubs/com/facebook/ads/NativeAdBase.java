// Stand-in: only what this project calls.
package com.facebook.ads;

public class NativeAdBase {
    public static class NativeLoadAdConfig {
    }

    public static class NativeAdLoadConfigBuilder {
        public com.facebook.ads.Ad.LoadAdConfig build_2() {
            return null;
        }

        public com.facebook.ads.Ad.LoadConfigBuilder withBid_2(java.lang.String p0) {
            return null;
        }
    }
}
