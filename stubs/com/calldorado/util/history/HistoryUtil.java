// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.util.history;

public class HistoryUtil {
    public static com.calldorado.util.history.HistoryList b(android.content.Context p0) {
        return null;
    }
}
