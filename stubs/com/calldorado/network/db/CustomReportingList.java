// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.network.db;

import java.util.ArrayList;
import java.util.List;
import unnamed.CustomAdReporting;

public class CustomReportingList extends ArrayList<CustomAdReporting> {
    public CustomReportingList(List<CustomAdReporting> items) {
        super(items);
    }
}
