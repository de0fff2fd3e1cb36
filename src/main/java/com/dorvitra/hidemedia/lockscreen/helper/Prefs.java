/*
 * Reads and writes single boolean and string values in one private SharedPreferences file named
 * prefs_call_recorder. Every method here uses that same file, so a key written by one method is
 * seen by the others.
 */
package com.dorvitra.hidemedia.lockscreen.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {

    public interface SETTINGS {

    }

    /**
     * A null context yields false, the same as a missing key.
     */
    public static boolean getPrefBoolean(Context context, String key) {
        if (context == null)
            return false;

        return context.getSharedPreferences("prefs_call_recorder",
                Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static String getPrefString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences("prefs_call_recorder",
                Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    /**
     * A null context skips the write; apply() updates the in-memory values at once and saves to
     * disk in the background.
     */
    public static void putPrefBoolean(Context context, String key, boolean val) {
        if (context == null)
            return;

        SharedPreferences pref = context.getSharedPreferences(
                "prefs_call_recorder", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, val);
        editor.apply();
    }

    public static void putPrefString(Context context, String key, String val) {
        SharedPreferences pref = context.getSharedPreferences(
                "prefs_call_recorder", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, val);
        editor.apply();
    }

}
