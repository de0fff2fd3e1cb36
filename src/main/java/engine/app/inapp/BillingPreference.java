/*
 * Keeps six purchase flags in a preferences file of their own, one boolean key per plan, each
 * written with commit. setPlan maps a config billing_type to its setter, then syncSlave mirrors
 * all flags into Slave's static fields. Callers going through setPlan leave Slave matching the
 * file; the single setters write the file without syncing.
 */
package engine.app.inapp;

import android.content.Context;
import android.content.SharedPreferences;

import engine.app.server.v2.Slave;

/**
 * The saved purchase flags: the one-time "pro" purchase and the five subscriptions.
 */
public class BillingPreference {
    private final SharedPreferences preferences;

    public BillingPreference(Context context) {
        preferences = context.getSharedPreferences("engine_billing_preferences", Context.MODE_PRIVATE);
    }

    private void set(String key, boolean value) {
        // commit writes before returning, so a flag saved right after a purchase survives the
        // process ending at once.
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

    /** Copies the saved flags into Slave's plan flags. */
    public void syncSlave() {
        Slave.isPro = isPro();
        Slave.isWeekly = isWeekly();
        Slave.isMonthly = isMonthly();
        Slave.isQuarterly = isQuarterly();
        Slave.isHalfYearly = isHalfYearly();
        Slave.isYearly = isYearly();
        // isSubscribed counts only the five subscriptions, not pro. For example, pro alone gives
        // isPro true and isSubscribed false, while yearly alone gives isSubscribed true.
        Slave.isSubscribed = isWeekly() || isMonthly() || isQuarterly() || isHalfYearly() || isYearly();
    }

    /** Saves the flag of one plan type (pro, weekly, monthly, quarterly, halfYear, yearly). */
    public void setPlan(String billingType, boolean value) {
        switch (billingType) {
            case "pro":
                setPro(value);
                break;
            case "weekly":
                setWeekly(value);
                break;
            case "monthly":
                setMonthly(value);
                break;
            case "quarterly":
                setQuarterly(value);
                break;
            // The config calls this plan "halfYear", while its stored key is "halfYearly".
            case "halfYear":
                setHalfYearly(value);
                break;
            case "yearly":
                setYearly(value);
                break;
            // Any other type, such as "free", saves nothing, yet Slave is still re-synced below.
            default:
                break;
        }
        syncSlave();
    }
}
