// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.privacy.a;

import android.content.DialogInterface;
import android.net.Uri;

public class c {
    public static void c(Uri uri, DialogInterface dialog, int which) {
    }

    public static void g(c target, Uri uri, DialogInterface dialog, int which) {
    }

    public static class a_2 {
    }

    public static void f(com.applovin.impl.privacy.a.c p0, android.app.Activity p1, com.applovin.impl.privacy.a.c.a_2 p2) {
    }
}
