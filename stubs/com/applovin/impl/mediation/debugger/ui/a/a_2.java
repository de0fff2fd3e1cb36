// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.mediation.debugger.ui.a;

import android.content.DialogInterface;

public class a_2 extends android.app.Activity {
    public static void c(a_2 activity, DialogInterface dialog) {
    }
}
