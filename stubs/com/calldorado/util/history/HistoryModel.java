// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.util.history;

public class HistoryModel {
    public long d;

    public HistoryModel(String uuid, String sdkVersion, String clientVersion, int minor, int a, int b, String appVersion, long time) {
        d = time;
    }
}
