// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.mediation.debugger;

import android.content.DialogInterface;

public class b_2 {
    public static void a(b_2 target, DialogInterface dialog, int which) {
    }
}
