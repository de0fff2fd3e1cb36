// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado;

import android.app.Activity;
import android.content.Context;

public class GDK {
    /** Whether ads may be personalised: no consent is held by the stand-in. */
    public static Boolean d(Context context) {
        return false;
    }

    /** Opens the SDK's settings screen: there is none. */
    public static void c(Activity activity) {
    }
}
