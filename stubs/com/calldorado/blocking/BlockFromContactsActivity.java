// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.blocking;

import android.app.Activity;
import android.content.Context;

public class BlockFromContactsActivity extends Activity {
    /** The country code of the SIM: none is known. */
    public static String w(Context context) {
        return "";
    }
}
