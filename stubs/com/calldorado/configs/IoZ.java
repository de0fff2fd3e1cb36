// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.configs;

public class IoZ {
    public String u = "";
    public long k;

    public void c(String key, long value, boolean a, boolean b) {
    }
}
