// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.blocking;

import android.app.Activity;

public class BlockedNumberActivity extends Activity {
    public static int n;
}
