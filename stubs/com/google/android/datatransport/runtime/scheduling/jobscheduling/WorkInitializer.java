// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class WorkInitializer {
    public static Object a(WorkInitializer initializer) {
        return null;
    }

    public static void b(WorkInitializer initializer) {
    }
}
