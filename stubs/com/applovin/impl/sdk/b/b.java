// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk.b;

import android.content.DialogInterface;

public class b {
    public static void f(Runnable runnable, DialogInterface dialog, int which) {
    }

    public static void e(b p0, com.applovin.impl.sdk.ad.e p1, Runnable p2) {
    }
}
