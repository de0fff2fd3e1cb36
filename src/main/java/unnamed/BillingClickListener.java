/*
 * Click handler for BillingListActivityGrid whose action picks one of two behaviours. Action 0
 * stores a "do not show" preference and closes the page. Any other action marks the first-time
 * flag false, starts the app's launch activity and then ends the current process.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import engine.app.fcm.GCMPreferences;
import engine.app.inapp.BillingListActivityGrid;

public final class BillingClickListener implements View.OnClickListener {
    public final int action;
    public final BillingListActivityGrid activity;

    public BillingClickListener(BillingListActivityGrid BillingListActivityGrid, int i) {
        this.action = i;
        this.activity = BillingListActivityGrid;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BillingListActivityGrid BillingListActivityGrid = this.activity;
                GCMPreferences GCMPreferences2 = BillingListActivityGrid.gcmPreferences;
                // Written through the activity's shared GCMPreferences editor and committed before
                // finishPage, so the setting is stored when the page closes.
                GCMPreferences2.editor.putString("key_do_not_show", "true");
                GCMPreferences2.editor.commit();
                BillingListActivityGrid.finishPage();
                return;
            default:
                BillingListActivityGrid BillingListActivityGrid2 = this.activity;
                BillingListActivityGrid2.gcmPreferences.refresh();
                GCMPreferences GCMPreferences = BillingListActivityGrid2.gcmPreferences;
                GCMPreferences.editor.putString("getFirsttimeString", "false");
                GCMPreferences.editor.commit();
                // The launch intent is resolved for the app's own package. When none exists the
                // preference is still saved, but no restart or exit happens.
                Intent launchIntentForPackage = BillingListActivityGrid2.getBaseContext().getPackageManager().getLaunchIntentForPackage(BillingListActivityGrid2.getBaseContext().getPackageName());
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.addFlags(67108864);
                    launchIntentForPackage.addFlags(268435456);
                    launchIntentForPackage.addFlags(32768);
                    BillingListActivityGrid2.startActivity(launchIntentForPackage);
                    // Ends the process right after startActivity, so no code after this point runs
                    // in the current process.
                    System.exit(0);
                    return;
                }
                return;
        }
    }
}
