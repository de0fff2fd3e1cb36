// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.util.history;

import java.util.ArrayList;

public class HistoryList extends ArrayList<HistoryModel> {
}
