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

    public static void g(b p0, android.view.View p1, java.util.List p2) {
    }

    public static void a(b p0, String p1, Runnable p2) {
    }
}
