// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.mediation.debugger.ui.a;

import java.util.List;
import com.applovin.impl.sdk.n;

public class d {
    public static void a(d target, List<?> list, n sdk, com.applovin.impl.mediation.debugger.ui.d.a_2 item, com.applovin.impl.mediation.debugger.ui.d.c cell) {
    }

    public static void b(com.applovin.impl.mediation.debugger.b.a.a_2 p0, com.applovin.impl.sdk.n p1, com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity p2) {
    }

    public static void c(com.applovin.impl.mediation.debugger.b.a.a_2 p0, com.applovin.impl.sdk.n p1, com.applovin.mediation.MaxDebuggerAdUnitDetailActivity p2) {
    }
}
