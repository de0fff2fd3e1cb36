// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.mediation.debugger.ui.a;

public class e {
    public static void b(com.applovin.impl.mediation.debugger.ui.a.e p0, android.view.View p1) {
    }

    public static void a(com.applovin.impl.mediation.debugger.ui.a.e p0, android.view.View p1) {
    }
}
