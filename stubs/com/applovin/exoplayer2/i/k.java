// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.i;

public class k extends com.applovin.exoplayer2.c.i {
}
