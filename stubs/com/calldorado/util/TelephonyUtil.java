// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.util;

import android.content.Context;

public class TelephonyUtil {
    /** The SIM's country (b: its name); none is known. */
    public static Country i(Context context) {
        return null;
    }

    /** Splits a phone number into its local part and country code: {number, ""}. */
    public static String[] q(Context context, String number) {
        return new String[] {number == null ? "" : number, ""};
    }

    public static class Country {
        public String b;
    }
}
