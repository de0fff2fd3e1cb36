// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.mediation.b;

public class h {
}
