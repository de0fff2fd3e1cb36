/*
 * Cache listener whose success and failure callbacks both do nothing, so neither outcome has any
 * effect.
 */
package engine.app.adshandler;

import engine.app.listener.OnCacheFullAdLoaded;

class FullAdCacheIgnored implements OnCacheFullAdLoaded {
    public FullAdCacheIgnored() {
    }

    @Override
    public final void onFullAdFailed() {
    }

    @Override
    public final void onFullAdCached() {
    }
}
