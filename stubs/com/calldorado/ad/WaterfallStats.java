// Stand-in for the caller-ID SDK: only what this project calls. Stats are dropped.
package com.calldorado.ad;

import android.content.Context;
import com.calldorado.CalldoradoApplication;

public class WaterfallStats {
    public enum AdProvider { DFP }

    public static String buildCounterKey(AdProvider provider, boolean waterfall, boolean live) {
        return provider.name() + "_" + waterfall + "_" + live;
    }

    public static void recordClick(CalldoradoApplication application) {
    }

    public static void recordLoadFailure(Context context, AdProvider provider, long time) {
    }

    public static void recordLoadSuccess(Context context, AdProvider provider, long time) {
    }
}
