// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.a.a.b.a;

import android.view.View;

public class c {
    public static void a(c target, View view) {
    }
}
