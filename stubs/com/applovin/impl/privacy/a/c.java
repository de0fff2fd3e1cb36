// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.privacy.a;

import android.content.DialogInterface;
import android.net.Uri;

public class c {
    public static void c(Uri uri, DialogInterface dialog, int which) {
    }

    public static void d(c target, com.applovin.impl.privacy.a.a_2 event) {
    }

    public interface a_2 {
        void onFlowCompleted(com.applovin.impl.privacy.a.a_2 event);
    }
}
