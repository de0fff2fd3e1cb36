// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ad;

public class IoZ {
    public static class eGh {
    }

    public static java.lang.String d(com.calldorado.ad.IoZ.eGh p0, boolean p1, boolean p2) {
        return null;
    }
}
