// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk;

import android.app.Activity;

public class m {
    public static void b(m target, Activity activity) {
    }

    public static void a(m target, String s) {
    }
}
