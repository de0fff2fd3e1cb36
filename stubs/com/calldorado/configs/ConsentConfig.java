// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.configs;

public class ConsentConfig {
    public boolean s, h;

    public boolean o() {
        return false;
    }
}
