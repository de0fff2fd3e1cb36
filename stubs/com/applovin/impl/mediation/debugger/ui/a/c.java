// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.sdk.n;

public class c {
    public static void d(c target, n sdk, com.applovin.impl.mediation.debugger.b.a.a_2 network, com.applovin.impl.mediation.debugger.ui.d.a_2 item, com.applovin.impl.mediation.debugger.ui.d.c cell) {
    }

    public static void c(com.applovin.impl.mediation.debugger.b.a.a_2 p0, com.applovin.impl.mediation.debugger.ui.d.a_2 p1, com.applovin.impl.sdk.n p2, com.applovin.mediation.MaxDebuggerAdUnitDetailActivity p3) {
    }

    public static void b(com.applovin.impl.mediation.debugger.b.a.a_2 p0, com.applovin.impl.mediation.debugger.ui.d.a_2 p1, com.applovin.impl.sdk.n p2, com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity p3) {
    }
}
