// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.receivers;

public class ForegroundService {
    public Timeout c;
    public Runnable h;

    public static class Timeout {
        public void a(Runnable runnable) {
        }
    }
}
