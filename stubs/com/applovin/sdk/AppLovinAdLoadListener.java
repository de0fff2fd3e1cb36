// Stand-in for the AppLovin SDK public API: only the members the project calls; no ad ever loads.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
