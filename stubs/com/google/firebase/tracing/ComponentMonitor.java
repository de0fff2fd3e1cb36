// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.tracing;

public class ComponentMonitor {
    public static Object a(String p0, com.google.firebase.components.Component p1, com.google.firebase.components.ComponentContainer p2) {
        return null;
    }
}
