// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.blocking;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;
import com.calldorado.configs.Configs;

public class BlockActivity extends Activity {
    public Context k;
    public Configs o;
    public boolean n;

    public static void onPopupMenuItemClick(BlockActivity activity, MenuItem item) {
    }
}
