// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.crashlytics.internal.persistence;

public class CrashlyticsReportPersistence {
    public static boolean b(java.io.File p0, String p1) {
        return false;
    }

    public static boolean d(java.io.File p0, String p1) {
        return false;
    }
}
