/*
 * Dialog key listener for PermissionCheckActivity. Releasing the back key dismisses the dialog,
 * clears the activity's flag C and calls its D method.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.calldorado.permissions.PermissionCheckActivity;

public final class PermissionKeyListener implements DialogInterface.OnKeyListener {
    public final PermissionCheckActivity activity;
    public final Dialog dialog;

    public PermissionKeyListener(PermissionCheckActivity permissionCheckActivity, Dialog dialog) {
        this.activity = permissionCheckActivity;
        this.dialog = dialog;
    }

    /**
     * Acting only on ACTION_UP runs the handling once per press, since both down and up events
     * arrive here.
     */
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        PermissionCheckActivity permissionCheckActivity = this.activity;
        Dialog dialog = this.dialog;
        // 4 is the back key
        if (keyCode == 4 && event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
            permissionCheckActivity.C = false;
            permissionCheckActivity.D();
        }
        // Returning true for every key consumes all key events, so the dialog's own back handling
        // never runs.
        return true;
    }
}
