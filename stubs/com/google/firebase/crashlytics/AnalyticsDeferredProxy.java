// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.crashlytics;

public class AnalyticsDeferredProxy {
    public static void a(AnalyticsDeferredProxy p0, com.google.firebase.inject.Provider p1) {
    }

    public static void b(AnalyticsDeferredProxy p0, String p1, android.os.Bundle p2) {
    }

    public static void c(AnalyticsDeferredProxy p0, com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler p1) {
    }
}
