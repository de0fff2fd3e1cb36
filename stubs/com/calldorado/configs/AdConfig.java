// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.configs;

/** The SDK's ad settings; a setting written here is kept for the session only. */
public class AdConfig {
    public boolean showAds = true;

    public void c(String key, boolean value, boolean a, boolean b) {
        if ("showAds".equals(key)) showAds = value;
    }
}
