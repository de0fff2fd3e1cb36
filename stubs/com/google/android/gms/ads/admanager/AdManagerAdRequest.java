// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.android.gms.ads.admanager;

public class AdManagerAdRequest {
    public static class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }

        public Builder addKeyword(String keyword) {
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapter, android.os.Bundle extras) {
            return this;
        }
    }

    public boolean isTestDevice(android.content.Context p0) {
        return false;
    }
}
