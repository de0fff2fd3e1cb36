// Stand-in for the AppLovin SDK: only what this project calls.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkSettings {
    public AppLovinSdkSettings(Context context) {
    }

    public void setExtraParameter(String key, String value) {
    }

    public void setVerboseLogging(boolean verbose) {
    }
}
