// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.util;

import android.content.Context;

public class CampaignUtil {
    public static boolean d(Context context) {
        return false;
    }
}
