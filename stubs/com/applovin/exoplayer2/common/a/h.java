// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.common.a;

public class h {
    public java.util.Collection fG() {
        return null;
    }
}
