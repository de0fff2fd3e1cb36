// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.sdk.network;

public class i {
}
