/*
 * Routes a dialog dismissal by type code: type 0 passes the activity, cast to a_2, and the dialog
 * to the static a_2.c; any other type finishes the ExitAdsType2Activity.
 */
package unnamed

import android.app.Activity
import android.content.DialogInterface
import com.applovin.impl.mediation.debugger.ui.a.a_2
import engine.app.exitapp.ExitAdsType2Activity

/**
 * [DialogInterface.OnDismissListener] for an AppLovin mediation debugger screen and [ExitAdsType2Activity]
 */
class DismissListener(
    private val activity: Activity,
    private val type: Int
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        when (type) {
            TYPE_APPLOVIN_ACTIVITY -> {
                a_2.c(activity as a_2, dialog)
            }

            else -> {
                (activity as ExitAdsType2Activity).finish()
            }
        }
    }

    companion object {
        private const val TYPE_APPLOVIN_ACTIVITY = 0
    }
}
