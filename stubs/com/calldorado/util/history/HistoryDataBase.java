// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.util.history;

public class HistoryDataBase {
    public void a() {
    }

    public void clearAllTables() {
    }
}
