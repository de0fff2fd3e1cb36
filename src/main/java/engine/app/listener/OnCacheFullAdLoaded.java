package engine.app.listener;

/**
 * Result of caching a full ad: cached, or every provider failed.
 */
public interface OnCacheFullAdLoaded {
    void onFullAdFailed();

    void onFullAdCached();
}
