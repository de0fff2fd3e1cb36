package engine.app.listener;

/**
 * Told once the launch full ad is over: closed, or none could be shown.
 */
public interface AppFullAdsCloseListner {
    void onFullAdsClose();
}
