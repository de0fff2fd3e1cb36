// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.mediation;

public class MaxNetworkResponseInfo {
    public static class AdLoadState {
    }

    public void getAdLoadState() {
    }

    public void getMediatedNetwork() {
    }

    public void getCredentials() {
    }

    public void isBidding() {
    }

    public void getLatencyMillis() {
    }

    public void getError() {
    }
}
