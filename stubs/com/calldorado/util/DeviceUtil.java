// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.util;

public class DeviceUtil {
    public static java.lang.Object getScreenHeight(android.content.Context p0) {
        return null;
    }
}
