// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk.utils;

import android.content.Context;

public class u {
    public static void a(Context context, String s) {
    }
}
