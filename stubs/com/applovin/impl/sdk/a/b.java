// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk.a;

import android.webkit.WebView;

public class b {
    public static void b(b tracker, WebView webView) {
    }

    public static void f(b tracker, String s) {
    }

    public static void e(b p0) {
    }

    public static void c(b p0) {
    }

    public static void d(b p0) {
    }
}
