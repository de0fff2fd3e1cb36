package engine.app.listener;

import android.view.View;

import engine.app.enginev4.AdsEnum;

/**
 * Callback of a view ad (banner or native): the loaded view, or the provider that failed.
 */
public interface AppAdsListener {
    void onAdLoaded(View view);

    void onAdFailed(AdsEnum adsEnum, String message);
}
