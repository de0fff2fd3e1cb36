// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.a.a;

import android.view.View;

public class a_2 {
    public static void e(a_2 target, View view) {
    }
}
