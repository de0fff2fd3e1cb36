// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.b;

public class d {
    public static com.applovin.exoplayer2.g_2 a(android.os.Bundle p0) {
        return null;
    }
}
