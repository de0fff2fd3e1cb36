/*
 * Turns an app-foreground event into a full-ads-close notification. Each onAppForeground call
 * invokes onFullAdsClose on the stored listener, or does nothing when that listener is null.
 */
package unnamed;

import engine.app.listener.AppForegroundStateListener;
import engine.app.listener.AppFullAdsCloseListner;

public final class ForegroundStateAdapter implements AppForegroundStateListener {
    public final AppFullAdsCloseListner listener;

    public ForegroundStateAdapter(AppFullAdsCloseListner appFullAdsCloseListner) {
        this.listener = appFullAdsCloseListner;
    }

    @Override
    public final void onAppForeground() {
        AppFullAdsCloseListner appFullAdsCloseListner = this.listener;
        if (appFullAdsCloseListner != null) {
            appFullAdsCloseListner.onFullAdsClose();
        }
    }
}
