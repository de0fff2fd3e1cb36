/*
 * checkForUpdate asks Play for update info asynchronously. Only when an update is available and
 * the flexible type is allowed does it tell the listener, subscribe to install states and launch
 * the flexible flow from the activity. onStateUpdate waits for an end state: DOWNLOADED
 * unsubscribes and tells the listener, FAILED or CANCELED only unsubscribe, and other states keep
 * listening. The static completeUpdate installs through the manager of the most recently created
 * instance.
 */
package engine.app.inapp;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import engine.app.listener.InAppUpdateListener;

/**
 * Play in-app update: a flexible update is offered when the store has one; the listener hears when
 * it is available and when it has downloaded (then AHandler.completeAppUpdate installs it).
 */
public class InAppUpdateManager implements InstallStateUpdatedListener {
    /**
     * Request code of the update flow; the activity's onActivityResult receives it back.
     */
    private static final int REQUEST_CODE = 530;
    /**
     * Static so completeUpdate works without an instance; each new InAppUpdateManager replaces it,
     * and it stays null until the first is built.
     */
    private static AppUpdateManager updateManager;
    private final Activity activity;
    private InAppUpdateListener listener;

    public InAppUpdateManager(Activity activity) {
        this.activity = activity;
        updateManager = AppUpdateManagerFactory.create(activity);
    }

    public void checkForUpdate(InAppUpdateListener listener) {
        // Kept for onStateUpdate; a later call replaces it.
        this.listener = listener;
        // Only success is handled; when the info can't be fetched the listener hears nothing.
        updateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                listener.onUpdateAvailable();
                // Subscribed before the flow starts, so no install state from the download is
                // missed.
                updateManager.registerListener(this);
                updateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, REQUEST_CODE);
            }
        });
    }

    @Override
    public void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            updateManager.unregisterListener(this);
            listener.onUpdateDownloaded();
        } else if (state.installStatus() == InstallStatus.FAILED
                || state.installStatus() == InstallStatus.CANCELED) {
            updateManager.unregisterListener(this);
        }
    }

    public static void completeUpdate() {
        // Does nothing when no manager has been created yet.
        if (updateManager != null) {
            updateManager.completeUpdate();
        }
    }
}
