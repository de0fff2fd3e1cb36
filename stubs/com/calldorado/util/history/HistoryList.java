// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.util.history;

public class HistoryList {
    public java.lang.Object size() {
        return null;
    }
}
