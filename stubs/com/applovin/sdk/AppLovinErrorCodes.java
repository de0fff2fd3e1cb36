// Stand-in for the AppLovin SDK public API: only the members the project calls; no ad ever loads.
package com.applovin.sdk;

public final class AppLovinErrorCodes {
    public static final int NO_FILL = 204;
}
