// Stand-in for the caller-ID SDK: only what this project calls. Nothing is stored.
package com.calldorado.configs;

public class WicConfig {
    public boolean g, h, j;
    public int e;

    public void e(String key, Object value, boolean a, boolean b) {
    }

    public void j(boolean value) {
        j = value;
    }
}
