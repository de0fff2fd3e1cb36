// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.search.manual_search;

public class CDOSearchProcessListener {
    public void D(String p0) {
    }

    public void e(boolean p0) {
    }

    public void y() {
    }
}
