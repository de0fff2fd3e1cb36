// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk;

import java.lang.ref.WeakReference;

public class ad_2 {
    public static void b(ad_2 target, WeakReference<?> ref) {
    }
}
