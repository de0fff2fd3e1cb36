// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk;

import android.webkit.WebView;

public class ae {
    public static void d(ae target, String s) {
    }

    public static void a(ae target, WebView webView) {
    }

    public static void b(ae p0, com.applovin.impl.sdk.network.i p1, com.applovin.sdk.AppLovinPostbackListener p2) {
    }
}
