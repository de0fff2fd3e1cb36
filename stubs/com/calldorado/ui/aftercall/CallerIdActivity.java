// Stand-in for the caller-ID SDK: the after-call activity.
package com.calldorado.ui.aftercall;

import android.app.Activity;

public class CallerIdActivity extends Activity {
    public boolean d0;
}
