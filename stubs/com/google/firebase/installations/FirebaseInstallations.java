// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.installations;

public class FirebaseInstallations {
    public static void b(FirebaseInstallations installations) {
    }

    public static void c(FirebaseInstallations p0, boolean p1) {
    }

    public static void d(FirebaseInstallations p0, boolean p1) {
    }
}
