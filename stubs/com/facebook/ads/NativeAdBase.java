// Stand-in for Facebook Audience Network: only what this project calls.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    private final String placementId;

    protected NativeAdBase(String placementId) {
        this.placementId = placementId;
    }

    public enum MediaCacheFlag { ALL }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    /** Loads nothing: the listener hears that no ad came. */
    public void loadAd(NativeLoadAdConfig config) {
        // Here onError is called at once on the caller's thread. NativeAd wraps this call in a
        // post to the main thread.
        if (config.listener != null) {
            config.listener.onError(this, AdError.NO_FILL);
        }
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public boolean isAdInvalidated() {
        // Always true, even though no ad was ever loaded.
        return true;
    }

    @Override
    public void destroy() {
    }

    public static class NativeLoadAdConfig implements Ad.LoadAdConfig {
        NativeAdListener listener;
    }

    public static class NativeAdLoadConfigBuilder implements Ad.LoadConfigBuilder {
        private final NativeLoadAdConfig config = new NativeLoadAdConfig();

        public NativeAdLoadConfigBuilder withMediaCacheFlag(MediaCacheFlag flag) {
            return this;
        }

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            config.listener = listener;
            return this;
        }

        public NativeAdLoadConfigBuilder withBid(String bid) {
            return this;
        }

        public NativeLoadAdConfig build() {
            return config;
        }
    }
}
