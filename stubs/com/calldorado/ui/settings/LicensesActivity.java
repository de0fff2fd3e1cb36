// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.settings;

import android.app.Activity;

public class LicensesActivity extends Activity {
    public static int m;
}
