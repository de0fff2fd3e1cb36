// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public class ConfigFetchHandler {
    public static Task<Object> b(FetchResponse response, ConfigContainer container) {
        return null;
    }

    public static class FetchResponse {
    }
}
