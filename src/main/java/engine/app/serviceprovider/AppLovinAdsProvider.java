/*
 * Keeps one shared object whose creation calls AppLovinSdk.getInstance once with the first context
 * given. The result of that call is not kept, and the class holds no other state.
 */
package engine.app.serviceprovider;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

/**
 * AppLovin (non-mediated) provider; its ad views load through AppLovinAdsListener.
 */
public class AppLovinAdsProvider {
    private static AppLovinAdsProvider instance;

    private AppLovinAdsProvider(Context context) {
        AppLovinSdk.getInstance(context);
    }

    /**
     * Contexts passed after the first call are ignored.
     */
    public static AppLovinAdsProvider getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinAdsProvider(context);
        }
        return instance;
    }
}
