// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.sdk;

public class AppLovinUserService {
    public static class OnConsentDialogDismissListener {
    }
}
