/*
 * Serves two callbacks through one Object referent: the advertising-id callback casts it to
 * Configs, and the license click casts it to LicensesActivity. Each instance must therefore be
 * built with the type its callback expects, or the cast throws.
 */
package unnamed;

import android.app.AlertDialog;

import com.calldorado.android.R;
import com.calldorado.configs.Configs;
import com.calldorado.ui.settings.LicensesActivity;
import com.calldorado.ui.settings.SettingsActivity;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.ArrayList;

public final class SettingsCallbacks implements LicensesAdapter.OnItemClickListener, AdvertisingIdHelper.Callback {

    public final Object referent;

    @Override
    public final void onInfoLoaded(AdvertisingIdClient.Info info) {
        Configs config = (Configs) this.referent;
        int i = SettingsActivity.w1;
        // A null info changes nothing; otherwise advertisingON is passed as the inverse of
        // limit-ad-tracking, so true becomes false.
        if (info != null) {
            boolean limitAdTracking = info.isLimitAdTrackingEnabled();
            config.b().c("advertisingON", !limitAdTracking, true, true);
        }
    }

    @Override
    public final void onItemClick(int position) {
        LicensesActivity activity = (LicensesActivity) this.referent;

        int i = LicensesActivity.m;
        // position indexes the static LicenseItem.items list directly, so it must lie within that
        // list's bounds.
        new AlertDialog.Builder(activity, R.style.SettingsNoteDialogTheme)
                .setMessage(((LicenseItem) ((ArrayList) LicenseItem.items).get(position)).text).show();
    }

    public SettingsCallbacks(Object referent) {
        this.referent = referent;
    }
}
