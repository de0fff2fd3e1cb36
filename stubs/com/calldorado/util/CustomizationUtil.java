// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.util;

import android.content.Context;

public class CustomizationUtil {
    /** dp to px. */
    public static int a(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** dp to px. */
    public static int b(Context context, int dp) {
        return a(dp, context);
    }

    public static int dpToPx(int dp, Context context) {
        return a(dp, context);
    }

    public static int dpToPxi(Context context, int dp) {
        return a(dp, context);
    }
}
