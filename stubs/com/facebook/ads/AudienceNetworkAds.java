// Stand-in: only what this project calls.
package com.facebook.ads;

public class AudienceNetworkAds {
    public static class InitListener {
    }

    public static class InitResult {
    }
}
