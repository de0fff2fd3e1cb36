// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
