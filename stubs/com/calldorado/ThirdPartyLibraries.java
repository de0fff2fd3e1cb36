// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado;

import android.content.BroadcastReceiver;
import android.content.Context;
import com.calldorado.configs.Configs;

public class ThirdPartyLibraries {
    public Context a;
    public Configs b_3;
    public BroadcastReceiver c;

    public void c() {
    }

    public static boolean e(Context context) {
        return false;
    }

    public static String f(Context context) {
        return "";
    }
}
