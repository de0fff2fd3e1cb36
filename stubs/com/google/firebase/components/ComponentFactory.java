// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
