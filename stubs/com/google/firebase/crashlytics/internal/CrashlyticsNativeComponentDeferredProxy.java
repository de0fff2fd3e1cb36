// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.crashlytics.internal;

public class CrashlyticsNativeComponentDeferredProxy {
    public static void a(CrashlyticsNativeComponentDeferredProxy proxy, com.google.firebase.inject.Provider<?> provider) {
    }

    public static void b(String p0, String p1, long p2, com.google.firebase.crashlytics.internal.model.StaticSessionData p3, com.google.firebase.inject.Provider p4) {
    }
}
