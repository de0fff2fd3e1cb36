// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.search;

public class Search {
    public interface SearchListener {
    }

    public String a() {
        return null;
    }

    public boolean n() {
        return false;
    }

    public String C() {
        return null;
    }

    public String t(android.content.Context p0) {
        return null;
    }
}
