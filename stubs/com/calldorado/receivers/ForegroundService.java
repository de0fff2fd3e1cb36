// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.receivers;

import android.app.Service;

public abstract class ForegroundService extends Service {
    public boolean n;
    public Timeout c;
    public Runnable h;

    public void p() {
    }

    public void b(long time) {
    }

    public static class Timeout {
        public void a(Runnable runnable) {
        }
    }
}
