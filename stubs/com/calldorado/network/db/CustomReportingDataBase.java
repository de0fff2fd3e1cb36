// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.network.db;

import java.util.ArrayList;
import java.util.List;
import unnamed.CustomAdReporting;

public class CustomReportingDataBase {
    private final Dao dao = new Dao();

    public Dao a() {
        return dao;
    }

    /** The stored reports: kept in memory only. */
    public static class Dao {
        private final List<CustomAdReporting> items = new ArrayList<>();

        public synchronized List<CustomAdReporting> a() {
            return new ArrayList<>(items);
        }

        public synchronized void b(List<CustomAdReporting> reports) {
            items.removeAll(reports);
        }

        public synchronized void c(CustomAdReporting report) {
            items.remove(report);
            items.add(report);
        }

        public synchronized void d(List<CustomAdReporting> reports) {
            items.addAll(reports);
        }
    }
}
