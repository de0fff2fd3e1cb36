// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.mediation.debugger.b.a;

public class b {
}
