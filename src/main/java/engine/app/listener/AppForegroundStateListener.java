package engine.app.listener;

/**
 * Told when the app comes back to the foreground.
 */
public interface AppForegroundStateListener {
    void onAppForeground();
}
