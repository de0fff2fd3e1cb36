// Stand-in for Firebase / Google Play services internals: only what this project calls. Nothing is fetched.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return null;
    }

    public Task<Boolean> fetchAndActivate() {
        return null;
    }

    public static Task<?> g(FirebaseRemoteConfig config, Task<?> a, Task<?> b, Task<?> c) {
        return null;
    }

    public static Task<?> h(Task<?> a, Task<?> b) {
        return null;
    }
}
