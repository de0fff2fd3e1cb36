// Stand-in for Facebook Audience Network: only what this project calls.
package com.facebook.ads.internal.bench;

public @interface Benchmark {
    int failAtMillis();

    int warnAtMillis();
}
