// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.configs;

public class UiConfig {
    public boolean useDefaultIcons = true;
}
