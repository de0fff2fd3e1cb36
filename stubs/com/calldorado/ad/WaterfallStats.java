// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ad;

public class WaterfallStats {
    public static class AdProvider {
    }

    public static java.lang.String buildCounterKey(com.calldorado.ad.WaterfallStats.AdProvider p0, boolean p1, boolean p2) {
        return null;
    }
}
