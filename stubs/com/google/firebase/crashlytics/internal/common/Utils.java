// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.crashlytics.internal.common;

public class Utils {
    public static java.lang.Object a(com.google.android.gms.tasks.TaskCompletionSource p0, com.google.android.gms.tasks.Task p1) {
        return null;
    }

    public static java.lang.Object b(com.google.android.gms.tasks.TaskCompletionSource p0, com.google.android.gms.tasks.Task p1) {
        return null;
    }
}
