// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.configs;
import android.content.SharedPreferences;

/** The SDK's ad settings; nothing written here is kept. */
public class AdConfig {
    public void c(String key, Object value, boolean a, boolean b) {
    }

    public SharedPreferences a;
    public boolean D, E, t, adEventTracking, debugAdStats;
    public int g, queueSizeSetting = 1;
    public String d, adNetwork;

    public void saveSetting(String key, Object value, boolean a, boolean b) {
    }

    /** Whether the user may be shown ads (not premium). */
    public boolean d() {
        return true;
    }

    public void i(boolean value) {
    }

    public boolean isAdsEnabled() {
        return false;
    }

    public void setInterstitialActive(boolean active) {
    }

    public SharedPreferences getPrefs() {
        return a;
    }
}
