package engine.app.inapp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The saved purchase flags: the one-time "pro" purchase and the five subscriptions.
 */
public class BillingPreference {
    private final SharedPreferences preferences;

    public BillingPreference(Context context) {
        preferences = context.getSharedPreferences("engine_billing_preferences", Context.MODE_PRIVATE);
    }

    private void set(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    public boolean isPro() {
        return preferences.getBoolean("pro", false);
    }

    public void setPro(boolean value) {
        set("pro", value);
    }

    public boolean isWeekly() {
        return preferences.getBoolean("weekly", false);
    }

    public void setWeekly(boolean value) {
        set("weekly", value);
    }

    public boolean isMonthly() {
        return preferences.getBoolean("monthly", false);
    }

    public void setMonthly(boolean value) {
        set("monthly", value);
    }

    public boolean isQuarterly() {
        return preferences.getBoolean("quarterly", false);
    }

    public void setQuarterly(boolean value) {
        set("quarterly", value);
    }

    public boolean isHalfYearly() {
        return preferences.getBoolean("halfYearly", false);
    }

    public void setHalfYearly(boolean value) {
        set("halfYearly", value);
    }

    public boolean isYearly() {
        return preferences.getBoolean("yearly", false);
    }

    public void setYearly(boolean value) {
        set("yearly", value);
    }
}
