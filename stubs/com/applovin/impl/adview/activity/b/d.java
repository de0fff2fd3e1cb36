// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.adview.activity.b;

import android.app.Activity;
import android.view.View;
import com.applovin.impl.sdk.n;

public class d {
    public static void v(d presenter, Activity activity, n sdk, View view) {
    }
}
