// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.configs;

public class WicConfig {
    public boolean j;

    public void e(String key, boolean value, boolean a, boolean b) {
    }

    public void j(boolean value) {
        j = value;
    }
}
