// Stand-in for the caller-ID SDK: only what this project calls. Broadcasts are dropped.
package com.calldorado.util;

import android.content.Context;
import android.os.Bundle;

public class IntentUtil {
    public enum EXTERNAL_BROADCAST_TYPE { firebase, crashlytics }

    public static void e(Context context, String event, EXTERNAL_BROADCAST_TYPE type, String value, Bundle extras) {
    }

    public static void sendExternalBroadcast(Context context, String event, EXTERNAL_BROADCAST_TYPE type, String value, Bundle extras) {
    }
}
