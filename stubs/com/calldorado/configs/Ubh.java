// Stand-in for the caller-ID SDK: only what this project calls. Nothing is stored.
package com.calldorado.configs;

public class Ubh {
    public String F;
    public boolean Y, C0, c0, d0;

    /** The device id (none). */
    public String q() {
        return F;
    }

    public boolean p() {
        return false;
    }

    public void o(boolean value) {
    }

    public void h(String key, Object value, boolean a, boolean b) {
    }
}
