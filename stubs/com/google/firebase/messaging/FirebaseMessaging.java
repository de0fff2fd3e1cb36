// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static void h(FirebaseMessaging p0) {
    }

    public static void c(FirebaseMessaging p0) {
    }
}
