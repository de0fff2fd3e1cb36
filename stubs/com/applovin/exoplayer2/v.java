// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2;

public class v {
}
