// Stand-in for the caller-ID SDK: only what this project calls. Nothing is stored.
package com.calldorado.configs;

import android.content.SharedPreferences;

public class IoZ {
    public SharedPreferences a;
    public String u = "";
    public long k;
    public int p, q, r, t;

    public void c(String key, Object value, boolean a, boolean b) {
    }

    public boolean e() {
        return false;
    }
}
