// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.util;

public class TelephonyUtil {
    public static java.lang.Object i(android.content.Context p0) {
        return null;
    }

    public static void q(android.content.Context p0, java.lang.String p1) {
    }
}
