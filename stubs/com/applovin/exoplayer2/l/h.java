// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.l;

public interface h {
    void accept(Object value);
}
