// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.platforminfo;

public class LibraryVersionComponent {
    public static class VersionExtractor {
    }

    public static Object a(String p0, LibraryVersionComponent.VersionExtractor p1, com.google.firebase.components.ComponentContainer p2) {
        return null;
    }
}
