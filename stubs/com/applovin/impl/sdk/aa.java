// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk;

import android.adservices.topics.GetTopicsRequest;

public class aa {
    public static void a(aa target, GetTopicsRequest request) {
    }
}
