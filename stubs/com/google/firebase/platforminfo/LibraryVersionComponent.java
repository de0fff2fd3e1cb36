// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.platforminfo;

public class LibraryVersionComponent {
    public static class VersionExtractor {
    }

    public static java.lang.Object a(java.lang.String p0, com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor p1, com.google.firebase.components.ComponentContainer p2) {
        return null;
    }
}
