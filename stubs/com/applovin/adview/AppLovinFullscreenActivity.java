// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.adview;

public class AppLovinFullscreenActivity extends android.app.Activity {
    public static void a(AppLovinFullscreenActivity activity) {
    }
}
