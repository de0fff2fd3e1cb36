// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.calldorado.CalldoradoApplication;
import com.calldorado.ui.settings.data_models.SettingFlag;
import unnamed.SettingType;
import unnamed.SettingsHandler;

public class SettingsActivity extends Activity {
    public static int w1;
    public SettingsHandler s;
    public CalldoradoApplication l;
    public Context x;
    public CompoundButton M0, N0, O0, P0, Q0, R0, S0;
    public TextView W, X, Y, Z, b0, c0;
    public boolean f1, q;

    public void A() {
    }

    public void D(SettingType type, SettingFlag flag) {
    }

    public void H(String name, boolean b, CompoundButton button, int index) {
    }

    public void N() {
    }

    public void P() {
    }

    public void z() {
    }
}
