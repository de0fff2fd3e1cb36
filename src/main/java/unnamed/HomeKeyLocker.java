/*
 * Shows and removes a zero-size, undimmed, non-cancelable dialog window owned by an activity. lock
 * creates and shows a dialog only when none is held, so repeated lock calls reuse the same dialog.
 * unlock dismisses the dialog and clears the field, so the next lock builds a fresh one. The
 * dialog consumes every touch event it receives.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.calldorado.android.R;
import com.calldorado.util.ViewUtil;

public class HomeKeyLocker {
    public HomeKeyDialog dialog;

    public static class HomeKeyDialog extends AlertDialog {
        public HomeKeyDialog(Activity activity, int i) {
            super(activity, i);
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            int ignored = ViewUtil.a;
            // Overlay window type on API 26+, system error window type before
            if (Build.VERSION.SDK_INT >= 26) {
                attributes.type = 2038;
            } else {
                attributes.type = 2010;
            }
            attributes.dimAmount = 0.0f;
            attributes.width = 0;
            attributes.height = 0;
            attributes.gravity = 80;
            getWindow().setAttributes(attributes);
            getWindow().setFlags(524320, 16777215);
            setOwnerActivity(activity);
            setCancelable(false);
        }

        @Override
        public final void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            // Uses the dialog's own context when no owner activity is set, so the content view can
            // still be built.
            FrameLayout frameLayout = new FrameLayout(getOwnerActivity() == null ? getContext() : getOwnerActivity());
            frameLayout.setBackgroundColor(0);
            setContentView(frameLayout);
        }

        @Override
        public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
            // Returning true marks every touch as handled, so no touch reaches the dialog's views
            // or its default handling.
            return true;
        }
    }

    public final void unlock() {
        HomeKeyDialog homeKeyDialog = this.dialog;
        if (homeKeyDialog != null) {
            homeKeyDialog.dismiss();
            this.dialog = null;
        }
        // This runs after the dialog field is cleared, so the logged dialog value is null on every
        // call.
        Logger2.debug("mQA", "Unlocking Homekey - dialog = " + this.dialog);
    }

    public final void lock(Activity activity) {
        if (this.dialog == null) {
            this.dialog = new HomeKeyDialog(activity, R.style.AlertDialogCustom);
            this.dialog.show();
        }
        Logger2.debug("mQA", "Locking Homekey - dialog = " + this.dialog);
    }
}
