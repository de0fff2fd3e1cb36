// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk;

import android.view.View;

public class j {
    public static void i(j target, View view) {
    }
}
