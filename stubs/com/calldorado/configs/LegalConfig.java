// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.configs;

public class LegalConfig {
    public long promptedForEulaTime;

    public void saveLong(String key, long value, boolean a, boolean b) {
    }
}
