// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

public class SessionReportingCoordinator {
    public static Object a(SessionReportingCoordinator coordinator, Task<?> task) {
        return null;
    }
}
