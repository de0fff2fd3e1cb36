// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.components;

public class Component {
    public static java.lang.Object d(java.lang.Object p0, com.google.firebase.components.ComponentContainer p1) {
        return null;
    }

    public static java.lang.Object a(java.lang.Object p0, com.google.firebase.components.ComponentContainer p1) {
        return null;
    }

    public static java.lang.Object b(java.lang.Object p0, com.google.firebase.components.ComponentContainer p1) {
        return null;
    }

    public static java.lang.Object e(java.lang.Object p0, com.google.firebase.components.ComponentContainer p1) {
        return null;
    }

    public static java.lang.Object c(java.lang.Object p0, com.google.firebase.components.ComponentContainer p1) {
        return null;
    }
}
