// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk;

import android.app.Activity;

public class m {
    public static void b(m target, Activity activity) {
    }

    public static void a(m target, String s) {
    }

    public static void c(m p0, long p1) {
    }

    public static void d(m p0, com.applovin.sdk.AppLovinUserService.OnConsentDialogDismissListener p1, android.app.Activity p2) {
    }
}
