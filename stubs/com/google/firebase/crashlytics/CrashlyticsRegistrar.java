// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.crashlytics;

public class CrashlyticsRegistrar {
    public static Object a(CrashlyticsRegistrar p0, com.google.firebase.components.ComponentContainer p1) {
        return null;
    }
}
