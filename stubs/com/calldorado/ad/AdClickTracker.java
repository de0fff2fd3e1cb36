// Stand-in for the caller-ID SDK: only what this project calls. Clicks are not counted.
package com.calldorado.ad;

import com.calldorado.CalldoradoApplication;

public class AdClickTracker {
    public static void trackClick(CalldoradoApplication application) {
    }
}
