// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.abt.component;

public class AbtRegistrar {
    public static Object a(com.google.firebase.components.ComponentContainer p0) {
        return null;
    }
}
