// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.ui;

public class d {
    public static void a(d view) {
    }
}
