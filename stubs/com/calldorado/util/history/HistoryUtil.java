// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.util.history;

import android.content.Context;

public class HistoryUtil {
    public static HistoryList b(Context context) {
        return new HistoryList();
    }
}
