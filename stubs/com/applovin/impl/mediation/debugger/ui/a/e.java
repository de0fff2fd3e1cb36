// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.mediation.debugger.ui.a;

public class e {
    public static void b(e p0, android.view.View p1) {
    }

    public static void a(e p0, android.view.View p1) {
    }
}
