// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.permissions;

import android.app.Activity;
import android.app.Dialog;

public class PermissionCheckActivity extends Activity {
    public boolean C;
    public boolean B, F, w;
    public String[] p = new String[0];
    public int[] q = new int[0];
    public Dialog n;

    public void A() {
    }

    public void D() {
    }
}
