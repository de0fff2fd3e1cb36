// Stand-in: only what this project calls.
package com.facebook.ads;

public class RewardedVideoAd {
    public static class RewardedVideoAdShowConfigBuilder {
        public com.facebook.ads.FullScreenAd.ShowAdConfig build() {
            return null;
        }
    }
}
