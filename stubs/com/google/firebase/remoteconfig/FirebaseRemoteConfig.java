// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

public class FirebaseRemoteConfig {
    public static Task<?> g(FirebaseRemoteConfig config, Task<?> a, Task<?> b, Task<?> c) {
        return null;
    }

    public static com.google.firebase.remoteconfig.FirebaseRemoteConfig getInstance() {
        return null;
    }

    public void setConfigSettingsAsync(com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings p0) {
    }

    public void fetchAndActivate() {
    }
}
