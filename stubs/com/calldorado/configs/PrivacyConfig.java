// Stand-in for the caller-ID SDK: only what this project calls. No consent is held.
package com.calldorado.configs;

import android.content.SharedPreferences;

public class PrivacyConfig {
    public SharedPreferences a;
    public boolean l;
    public boolean D;

    public void d(String key, Object value, boolean a, boolean b) {
    }

    public boolean hasAdConsent() {
        return false;
    }
}
