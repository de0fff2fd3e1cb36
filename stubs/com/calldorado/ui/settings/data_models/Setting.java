// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.settings.data_models;

public class Setting {
    public static Setting a(org.json.JSONArray p0) {
        return null;
    }

    public static Object f(Setting p0) {
        return null;
    }
}
