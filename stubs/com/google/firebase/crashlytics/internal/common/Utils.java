// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.CountDownLatch;

public class Utils {
    public static Object a(TaskCompletionSource<?> source, Task<?> task) {
        return null;
    }

    public static Object b(TaskCompletionSource<?> source, Task<?> task) {
        return null;
    }

    public static Object c(CountDownLatch latch, Task<?> task) {
        return null;
    }
}
