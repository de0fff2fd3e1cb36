// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado;

import android.content.Context;
import com.calldorado.configs.Configs;

public class CalldoradoApplication {
    private static CalldoradoApplication instance;
    public final Configs a = new Configs();

    public static synchronized CalldoradoApplication r(Context context) {
        if (instance == null) {
            instance = new CalldoradoApplication();
        }
        return instance;
    }
}
