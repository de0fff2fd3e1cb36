// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.remoteconfig.internal;

public class ConfigGetParameterHandler {
    public static void a(com.google.android.gms.common.util.BiConsumer p0, java.lang.String p1, com.google.firebase.remoteconfig.internal.ConfigContainer p2) {
    }
}
