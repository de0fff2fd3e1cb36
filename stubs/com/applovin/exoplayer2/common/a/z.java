// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.common.a;

import java.util.Collection;

public class z {
    public Collection j(Object key) {
        return null;
    }
}
