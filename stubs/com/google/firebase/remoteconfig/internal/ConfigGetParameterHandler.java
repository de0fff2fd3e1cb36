// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.remoteconfig.internal;

public class ConfigGetParameterHandler {
    public static void a(com.google.android.gms.common.util.BiConsumer p0, String p1, ConfigContainer p2) {
    }
}
