// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.util;

public class CustomizationUtil {
    public static void dpToPx(int p0, android.content.Context p1) {
    }

    public static int b(android.content.Context p0, int p1) {
        return 0;
    }

    public static int a(int p0, android.content.Context p1) {
        return 0;
    }
}
