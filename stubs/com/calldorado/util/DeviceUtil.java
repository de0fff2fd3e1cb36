// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.util;

import android.content.Context;

public class DeviceUtil {
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
