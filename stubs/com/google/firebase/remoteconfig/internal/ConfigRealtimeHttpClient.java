// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public class ConfigRealtimeHttpClient {
    public static Task<?> b(ConfigRealtimeHttpClient client, Task<?> a, Task<?> b, Task<?> c) {
        return null;
    }
}
