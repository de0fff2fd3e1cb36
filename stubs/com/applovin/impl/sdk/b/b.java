// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk.b;

import android.content.DialogInterface;

public class b {
    public static void f(Runnable runnable, DialogInterface dialog, int which) {
    }
}
