// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.util;

import android.content.Context;
import org.json.JSONObject;

public class UpgradeUtil {
    public static void f(Context context) {
    }

    /** Applies an upgrade command from the server: there is none. */
    public static void g(Context context, JSONObject command) {
    }
}
