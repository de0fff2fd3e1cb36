// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.settings.data_models;

public class Setting {
    public static com.calldorado.ui.settings.data_models.Setting a(org.json.JSONArray p0) {
        return null;
    }

    public static java.lang.Object f(com.calldorado.ui.settings.data_models.Setting p0) {
        return null;
    }
}
