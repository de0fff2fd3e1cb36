// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.remoteconfig;

public class RemoteConfigRegistrar {
    public static Object a(com.google.firebase.components.Qualified p0, com.google.firebase.components.ComponentContainer p1) {
        return null;
    }
}
