// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ad.u7X;

import com.calldorado.ad.AdResultSet;

public interface GDK {
    void h(AdResultSet result);

    /** Told when the ad is clicked. */
    default void a() {
    }
}
