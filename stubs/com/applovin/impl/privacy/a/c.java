// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.privacy.a;

import android.content.DialogInterface;
import android.net.Uri;

public class c {
    public static void c(Uri uri, DialogInterface dialog, int which) {
    }

    public static void g(c target, Uri uri, DialogInterface dialog, int which) {
    }
}
