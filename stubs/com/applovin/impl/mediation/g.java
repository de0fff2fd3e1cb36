// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.mediation;

public class g {
    public static Object d(g p0) {
        return null;
    }

    public static void l(g p0, android.view.ViewGroup p1, androidx.lifecycle.Lifecycle p2, android.app.Activity p3) {
    }

    public static void i(g p0, android.view.ViewGroup p1, androidx.lifecycle.Lifecycle p2, android.app.Activity p3) {
    }
}
