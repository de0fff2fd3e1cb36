// Stand-in for the caller-ID SDK: only what this project calls. Stats are dropped.
package com.calldorado.stats;

import android.content.Context;
import android.os.Bundle;
import com.calldorado.ad.data_models.AdProfileModel;

public class StatsReceiver {
    public static void o(Context context, String event, Bundle extras) {
    }

    public static void a(Context context, AdProfileModel profile, String event, String provider, String adUnitId, String zone) {
    }

    public static void j(Context context, AdProfileModel profile, String event, String zone) {
    }

    public static void sendAdStats(Context context, AdProfileModel profile, String event, String provider, String adUnitId, String placement) {
    }

    public static void sendAdRequestStats(Context context, AdProfileModel profile, String event, String placement) {
    }

    public static void logAdEvent(Context context, AdProfileModel profile, String event, String adUnitId, String provider, String zone) {
    }

    public static void logWaterfallEvent(Context context, AdProfileModel profile, String event, String zone) {
    }

    public static void broadcastStats(Context context, String event) {
    }

    public static void broadcastEvent(Context context, String event, Bundle extras) {
    }
}
