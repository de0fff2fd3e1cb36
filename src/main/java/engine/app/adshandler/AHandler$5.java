package engine.app.adshandler;

import engine.app.listener.OnCacheFullAdLoaded;

/**
 * Empty cache callback; both the success and the failure are ignored.
 */
class AHandler$5 implements OnCacheFullAdLoaded {
    public AHandler$5() {
    }

    @Override
    public final void onFullAdFailed() {
    }

    @Override
    public final void onFullAdCached() {
    }
}
