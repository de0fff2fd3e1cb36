/*
 * Click listener whose kind, fixed at construction, picks one dashboard action on the hosting
 * MainActivity. Kind 0 opens the navigation drawer, and kinds 1 and 2 open the photo and video
 * dashboards. Kinds 3 to 5 check canShowAds() first and show the premium dialog instead of the
 * audio, document or APK dashboard. Every other kind logs an analytics event and then shows either
 * the rating prompt or the more-apps prompt, chosen by Slave.RATE_APP_SWITCH.
 */
package unnamed

import android.view.View
import androidx.core.view.GravityCompat
import com.dorvitra.hidemedia.MainActivity
import com.dorvitra.hidemedia.main.ui.fragments.DashboardFragment
import engine.app.adshandler.PromptHander
import engine.app.analytics.logFirebaseEvent
import engine.app.server.v2.Slave
import engine.app.serviceprovider.Utils

class DashboardClickListener(val fragment: DashboardFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The fragment must be attached to a MainActivity, because this cast is non-null
                // and throws otherwise; the other branches use nullable casts and do nothing when
                // the activity is null.
                val activity = fragment.activity as MainActivity
                val drawer = activity.drawerLayout
                // A missing drawer counts as closed, and the safe call below then does nothing.
                val drawerOpen = if (drawer != null) {
                    drawer.isDrawerOpen(GravityCompat.START)
                } else {
                    false
                }
                // A tap while the drawer is already open is ignored.
                if (!drawerOpen) {
                    activity.drawerLayout?.openDrawer(GravityCompat.START)
                }
            }
            1 -> {
                (fragment.activity as MainActivity?)?.openPhotoDashboard()
            }
            2 -> {
                (fragment.activity as MainActivity?)?.openVideoDashboard()
            }
            3 -> {
                // When canShowAds() is true, the premium dialog replaces the audio dashboard;
                // kinds 4 and 5 use the same gate.
                if (!fragment.canShowAds()) {
                    (fragment.activity as MainActivity?)?.openAudioDashboard()
                } else {
                    fragment.showPremiumDialog()
                }
            }
            4 -> {
                if (!fragment.canShowAds()) {
                    (fragment.activity as MainActivity?)?.openDocDashboard()
                } else {
                    fragment.showPremiumDialog()
                }
            }
            5 -> {
                if (!fragment.canShowAds()) {
                    (fragment.activity as MainActivity?)?.openApkDashboard()
                } else {
                    fragment.showPremiumDialog()
                }
            }
            else -> {
                // Only the exact string "1" selects rating, and any other value, including null,
                // falls through to the more-apps prompt.
                if (Slave.RATE_APP_SWITCH == "1") {
                    // The event is logged only when the fragment has a context, but the prompt
                    // below is shown either way.
                    fragment.context?.let { context -> context.logFirebaseEvent("DASHBOARD_RATE_APP") }
                    Utils()
                    Utils.rateUs(fragment.activity)
                } else {
                    fragment.context?.let { context -> context.logFirebaseEvent("DASHBOARD_MORE_APPS") }
                    PromptHander()
                    PromptHander.showMoreApps(true, fragment.activity)
                }
            }
        }
    }

}
