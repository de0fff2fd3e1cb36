// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.settings.data_models;

public class SettingFlag implements java.io.Serializable {
    public int a;

    public SettingFlag(int a) {
        this.a = a;
    }
}
