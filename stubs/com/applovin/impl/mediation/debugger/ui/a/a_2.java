// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.mediation.debugger.ui.a;

import android.app.Activity;
import android.content.DialogInterface;
import com.applovin.impl.sdk.n;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class a_2 extends Activity {
    public static void c(a_2 activity, DialogInterface dialog) {
    }

    public static void b(com.applovin.impl.mediation.debugger.ui.d.c cell, com.applovin.impl.mediation.debugger.b.a.a_2 network,
            com.applovin.impl.mediation.debugger.b.a.b adUnit, n sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }

    public static void d(a_2 activity, n sdk, com.applovin.impl.mediation.debugger.b.a.a_2 network,
            com.applovin.impl.mediation.debugger.b.a.b adUnit, com.applovin.impl.mediation.debugger.ui.d.a_2 item,
            com.applovin.impl.mediation.debugger.ui.d.c cell) {
    }
}
