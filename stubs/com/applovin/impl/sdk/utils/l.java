// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class l {
    public static void b(ImageView view, Bitmap bitmap) {
    }

    public static void e(android.net.Uri p0, android.widget.ImageView p1) {
    }

    public static void d(android.net.Uri p0, android.widget.ImageView p1) {
    }

    public static void f(com.applovin.impl.sdk.n p0, android.graphics.Bitmap p1, android.widget.ImageView p2) {
    }

    public static void c(String p0, com.applovin.impl.sdk.n p1, android.widget.ImageView p2) {
    }
}
