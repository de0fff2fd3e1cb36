// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class Uploader {
    public static Object i(Uploader uploader) {
        return null;
    }

    public static Object e(Uploader p0, Iterable p1, com.google.android.datatransport.runtime.TransportContext p2, long p3) {
        return null;
    }

    public static Object b(Uploader p0, com.google.android.datatransport.runtime.TransportContext p1) {
        return null;
    }

    public static Object d(Uploader p0, com.google.android.datatransport.runtime.TransportContext p1) {
        return null;
    }

    public static Object h(Uploader p0, com.google.android.datatransport.runtime.TransportContext p1, int p2) {
        return null;
    }
}
