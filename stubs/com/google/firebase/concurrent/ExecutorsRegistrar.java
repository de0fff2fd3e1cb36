// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.concurrent;

public class ExecutorsRegistrar {
    public static Object h(com.google.firebase.components.ComponentContainer p0) {
        return null;
    }

    public static Object a(com.google.firebase.components.ComponentContainer p0) {
        return null;
    }

    public static Object f(com.google.firebase.components.ComponentContainer p0) {
        return null;
    }

    public static Object e(com.google.firebase.components.ComponentContainer p0) {
        return null;
    }
}
