// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.components;

public class Qualified<T> {
    public static <T> Qualified<T> unqualified(Class<T> type) {
        return new Qualified<>();
    }
}
