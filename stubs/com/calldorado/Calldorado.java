// Stand-in for the caller-ID SDK: only what this project calls. Accepted conditions are kept in
// the app's preferences.
package com.calldorado;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Map;

public class Calldorado {
    public static String a = "Calldorado";

    public enum Condition { EULA, PRIVACY_POLICY }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("cdo_conditions", Context.MODE_PRIVATE);
    }

    /** Every condition with whether it was accepted (false until accepted). */
    public static Map<Condition, Boolean> b(Context context) {
        Map<Condition, Boolean> map = new HashMap<>();
        for (Condition c : Condition.values()) {
            map.put(c, prefs(context).getBoolean(c.name(), false));
        }
        return map;
    }

    public static void a(Context context, HashMap<Condition, Boolean> conditions) {
        SharedPreferences.Editor editor = prefs(context).edit();
        for (Map.Entry<Condition, Boolean> e : conditions.entrySet()) {
            editor.putBoolean(e.getKey().name(), Boolean.TRUE.equals(e.getValue()));
        }
        editor.apply();
    }

    /** Stats event: dropped. */
    public static void d(Context context, String event) {
    }
}
