// Stand-in for the caller-ID SDK: only what this project calls. There is no data-collection SDK: getTheSDK() is null.
package com.calldorado.c1o.sdk.framework;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public class SDKFactory {
    public static SDKFactory getTheSDK() {
        return null;
    }

    public void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
    }

    public void initialize(Context context, String key) {
    }

    public void startDataCollection(Context context) {
    }

    public void stopDataCollection(Context context) throws TUException {
    }
}
