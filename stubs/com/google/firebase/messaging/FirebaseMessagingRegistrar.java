// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.messaging;

public class FirebaseMessagingRegistrar {
    public static Object a(com.google.firebase.components.ComponentContainer p0) {
        return null;
    }
}
