/*
 * Callbacks reporting a full-screen ad's load, its closing, or an error tagged with its AdsEnum
 * source.
 */
package engine.app.listener;

import engine.app.enginev4.AdsEnum;

import java.io.Serializable;

public interface AppFullAdsListener extends Serializable {
    public void onAdError(AdsEnum adsEnum, String error);

    public void onAdLoaded();

    public void onAdClosed();
}
