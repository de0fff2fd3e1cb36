// Stand-in for the caller-ID SDK: only what this project calls. Nothing is stored.
package com.calldorado.configs;

public class KeS {
    public String e;
    public int m;
    public boolean i, j;

    public void d(String key, Object value, boolean a, boolean b) {
    }
}
