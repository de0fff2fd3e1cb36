/*
 * Builds a RequestConfiguration with no options set, leaving every Mobile Ads default.
 */
package engine.app.utils;

import com.google.android.gms.ads.RequestConfiguration;

public class EngineConstant {
    public static RequestConfiguration getRequestConfiguration() {
        return new RequestConfiguration.Builder().build();
    }
}
