// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ad.loading;

public interface StatsListener {
    void onAdClicked();
}
