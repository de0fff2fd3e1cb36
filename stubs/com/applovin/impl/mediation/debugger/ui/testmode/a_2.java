// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.mediation.debugger.ui.testmode;

public class a_2 {
    public static void a(com.applovin.impl.mediation.debugger.ui.testmode.a_2 p0, android.view.View p1) {
    }

    public static void d(com.applovin.impl.mediation.debugger.ui.testmode.a_2 p0, android.view.View p1) {
    }

    public static void c(com.applovin.impl.mediation.debugger.ui.testmode.a_2 p0, android.view.View p1) {
    }

    public static void b(com.applovin.impl.mediation.debugger.ui.testmode.a_2 p0, android.view.View p1) {
    }
}
