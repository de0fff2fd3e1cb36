// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.mediation;

public class MaxError {
    public void getCode() {
    }

    public void getMessage() {
    }

    public void getMediatedNetworkErrorCode() {
    }

    public void getMediatedNetworkErrorMessage() {
    }

    public void getRequestLatencyMillis() {
    }

    public void getAdLoadFailureInfo() {
    }
}
