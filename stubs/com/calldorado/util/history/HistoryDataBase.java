// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.util.history;

public class HistoryDataBase {
    public Dao a() {
        return new Dao();
    }

    public void clearAllTables() {
    }

    public static class Dao {
        public long b(long id) {
            return -1;
        }

        public void a(HistoryModel model) {
        }
    }
}
