// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.installations;

public class FirebaseInstallations {
    public static void b(FirebaseInstallations installations) {
    }
}
