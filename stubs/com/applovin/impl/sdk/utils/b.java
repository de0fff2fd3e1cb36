// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public class b {
    public interface a_2 {
        void onActivityCreated(Activity activity);
    }
}
