// Stand-in for the caller-ID SDK: stats are dropped.
package com.calldorado.stats;

import android.content.Context;
import android.os.Bundle;

public class StatsReceiver {
    public static void o(Context context, String event, Bundle extras) {
    }

    public static void a(android.content.Context p0, com.calldorado.ad.data_models.AdProfileModel p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, java.lang.String p5) {
    }

    public static void broadcastStats(android.content.Context p0, java.lang.String p1) {
    }

    public static void broadcastEvent(android.content.Context p0, java.lang.String p1, Object p2) {
    }
}
