// Stand-in for the caller-ID SDK: only what this project calls. Nothing is stored.
package com.calldorado.configs;

public class GDK {
    public String A;
    public int v, t;
    public long s;
    public boolean u;

    public void d(String key, Object value, boolean a, boolean b) {
    }
}
