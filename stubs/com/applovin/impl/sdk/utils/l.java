// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class l {
    public static void b(ImageView view, Bitmap bitmap) {
    }
}
