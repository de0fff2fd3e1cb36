// Stand-in for Facebook Audience Network: only what this project calls.
package com.facebook.ads;

public class RewardedVideoAd {
    public static class RewardedVideoAdShowConfigBuilder {
        public FullScreenAd.ShowAdConfig build() {
            return new FullScreenAd.ShowAdConfig() {
            };
        }
    }
}
