// Stand-in for the AppLovin SDK: only what this project calls.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
