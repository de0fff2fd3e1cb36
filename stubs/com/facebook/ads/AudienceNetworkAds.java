// Stand-in for Facebook Audience Network: only what this project calls.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Always true, whether or not initialize was ever called.
     */
    public static boolean isInitialized(Context context) {
        return true;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static class InitResult {
    }

    public static class InitSettingsBuilder {
        public InitSettingsBuilder withInitListener(InitListener listener) {
            return this;
        }

        /**
         * Does nothing, so no InitListener is ever called.
         */
        public void initialize() {
        }
    }
}
