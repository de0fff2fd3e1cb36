// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ad;

import android.content.Context;
import com.calldorado.CalldoradoApplication;

public class IoZ {
    public enum eGh { FACEBOOK }

    public static String d(eGh network, boolean a, boolean b) {
        return network.name();
    }

    public static void f(Context context, eGh network, long time) {
    }

    public static void j(Context context, eGh network, long time) {
    }

    /** Counts an ad click: dropped. */
    public static void g(CalldoradoApplication application) {
    }
}
