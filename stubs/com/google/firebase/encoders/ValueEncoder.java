// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.encoders;

public interface ValueEncoder<T> {
    void encode(T value, Object context) throws Exception;
}
