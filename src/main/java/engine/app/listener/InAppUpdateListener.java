/*
 * Notified when an app update becomes available and when its download finishes.
 */
package engine.app.listener;

public interface InAppUpdateListener {

    void onUpdateAvailable();

    void onUpdateDownloaded();
}
