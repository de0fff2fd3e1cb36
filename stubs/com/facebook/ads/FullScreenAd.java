// Stand-in for Facebook Audience Network: only what this project calls.
package com.facebook.ads;

public interface FullScreenAd {
    interface ShowAdConfig {
    }
}
