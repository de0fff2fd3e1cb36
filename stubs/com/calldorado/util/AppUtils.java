// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.util;

import android.content.Context;
import android.graphics.Bitmap;

public class AppUtils {
    /** The app icon's bytes: none. */
    public static byte[] c(Context context) {
        return null;
    }

    public interface IconLoadedAsyncCallback {
        void a(Bitmap bitmap);
    }
}
