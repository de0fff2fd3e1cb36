// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.privacy.a;

public class e {
}
