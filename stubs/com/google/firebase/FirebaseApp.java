// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase;

public class FirebaseApp {
    public static void getApps(android.content.Context p0) {
    }
}
