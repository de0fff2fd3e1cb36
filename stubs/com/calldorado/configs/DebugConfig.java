// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.configs;

public class DebugConfig {
    public boolean isRequestLoggingEnabled() {
        return false;
    }
}
