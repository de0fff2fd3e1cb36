// Stand-in for the caller-ID SDK: asks for nothing.
package com.calldorado.permissions;

import android.content.Context;

public class CalldoradoPermissionHandler {
    public static void a(Context context) {
    }
}
