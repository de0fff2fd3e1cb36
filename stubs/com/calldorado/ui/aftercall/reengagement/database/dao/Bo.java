// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.aftercall.reengagement.database.dao;

import android.content.Context;

public class Bo {
    private static final Bo INSTANCE = new Bo();

    public static Bo b(Context context) {
        return INSTANCE;
    }

    /** Removes the sent events; returns how many (none are kept). */
    public int d() {
        return 0;
    }
}
