// Stand-in for the AppLovin SDK: only what this project calls.
package com.applovin.sdk;

public class AppLovinMediationProvider {
    public static final String MAX = "max";
}
