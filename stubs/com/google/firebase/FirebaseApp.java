// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase;

import java.util.Collections;
import java.util.List;

public class FirebaseApp {
    /** No Firebase app is ever initialized here. */
    public static List<FirebaseApp> getApps(android.content.Context p0) {
        return Collections.emptyList();
    }
}
