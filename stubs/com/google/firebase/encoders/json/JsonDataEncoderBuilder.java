// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.encoders.json;

public class JsonDataEncoderBuilder {
    public static void b(String p0, com.google.firebase.encoders.ValueEncoderContext p1) {
    }

    public static void c(Boolean p0, com.google.firebase.encoders.ValueEncoderContext p1) {
    }
}
