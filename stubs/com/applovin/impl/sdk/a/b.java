// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk.a;

import android.webkit.WebView;

public class b {
    public static void b(b tracker, WebView webView) {
    }

    public static void f(b tracker, String s) {
    }

    public static void e(com.applovin.impl.sdk.a.b p0) {
    }

    public static void c(com.applovin.impl.sdk.a.b p0) {
    }

    public static void d(com.applovin.impl.sdk.a.b p0) {
    }

    public static void g(com.applovin.impl.sdk.a.b p0, android.view.View p1, java.util.List p2) {
    }

    public static void a(com.applovin.impl.sdk.a.b p0, java.lang.String p1, java.lang.Runnable p2) {
    }
}
