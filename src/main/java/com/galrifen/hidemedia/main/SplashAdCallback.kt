/*
 * Forwards full-ad loading outcomes to the splash: a cached ad and a failed ad both call
 * SplashActivity.onAdsFinished, so navigation continues either way.
 */
package com.galrifen.hidemedia.main

import android.util.Log
import engine.app.listener.OnCacheFullAdLoaded

class SplashAdCallback(val activity: SplashActivity) : OnCacheFullAdLoaded {
    override fun onFullAdFailed() {
        Log.d("TAG", "onCacheFullAd: hi ads callinwaaa 002 fail")
        SplashActivity.onAdsFinished(activity)
    }
    override fun onFullAdCached() {
        Log.d("TAG", "onCacheFullAd: hi ads callinwaaa 001 cache")
        SplashActivity.onAdsFinished(activity)
    }
}
