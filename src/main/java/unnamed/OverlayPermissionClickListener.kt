/*
 * Handles a dialog button press with one of four actions picked by type. The untyped context is
 * cast to whatever the chosen branch needs, and a mismatched type throws ClassCastException. Types
 * 0 to 2 pass the dialog and the pressed button index to static helpers. Any other type treats
 * context as MainActivity, cancels the dialog and opens the system screen for managing overlay
 * permission.
 */
package unnamed

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.applovin.impl.mediation.debugger.b_2
import com.applovin.impl.privacy.a.c
import com.applovin.impl.sdk.b.b
import com.dorvitra.hidemedia.MainActivity
import engine.app.openads.AppOpenAdsHandler

class OverlayPermissionClickListener(val context: Any, val type: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {

    when (type) {
        0 -> {
            b_2.a(this.context as b_2, dialog, which)
        }
        1 -> {
            c.c(this.context as Uri, dialog, which)
        }
        2 -> {
            b.f(this.context as Runnable, dialog, which)
        }
        else -> {
            with(this.context as MainActivity) {
                dialog.cancel()
                // canShowAppOpenAd is cleared before the settings screen starts.
                AppOpenAdsHandler.canShowAppOpenAd = false
                // The package: URI names this app's own package, so the settings screen opens on
                // its entry.
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:${applicationContext.packageName}")
                )
                startActivity(intent)
            }

            }
    }
    }
}
