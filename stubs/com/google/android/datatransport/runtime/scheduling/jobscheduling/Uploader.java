// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class Uploader {
    public static Object i(Uploader uploader) {
        return null;
    }

    public static java.lang.Object e(com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader p0, java.lang.Iterable p1, com.google.android.datatransport.runtime.TransportContext p2, long p3) {
        return null;
    }

    public static java.lang.Object b(com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader p0, com.google.android.datatransport.runtime.TransportContext p1) {
        return null;
    }

    public static java.lang.Object d(com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader p0, com.google.android.datatransport.runtime.TransportContext p1) {
        return null;
    }

    public static java.lang.Object h(com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader p0, com.google.android.datatransport.runtime.TransportContext p1, int p2) {
        return null;
    }
}
