/*
 * Reports whether a banner ad ID was loaded or failed to load.
 */
package engine.app.listener;

public interface OnBannerAdsIdLoaded {
    public void onBannerIdLoaded();

    public void onBannerIdFailed();
}
