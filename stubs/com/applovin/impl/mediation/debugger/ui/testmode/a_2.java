// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.mediation.debugger.ui.testmode;

public class a_2 {
    public static void a(a_2 p0, android.view.View p1) {
    }

    public static void d(a_2 p0, android.view.View p1) {
    }

    public static void c(a_2 p0, android.view.View p1) {
    }

    public static void b(a_2 p0, android.view.View p1) {
    }
}
