// Stand-in for the caller-ID SDK: stats are dropped.
package com.calldorado.stats;

import android.content.Context;
import android.os.Bundle;

public class StatsReceiver {
    public static void o(Context context, String event, Bundle extras) {
    }
}
