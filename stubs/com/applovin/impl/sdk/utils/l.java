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
}
