/*
 * Routes a view click to one of twelve branches chosen by cls, casting the single target to the
 * type that branch needs. Some branches pass the target and view to a static handler or call
 * toggle on a member of a view holder. Others show a server-reply dialog, handle splash-screen
 * consent, go back in a fragment, open the dashboard, or dismiss a dialog. Any value other than 0
 * to 10 falls to the exit-activity branch.
 */
package unnamed

import android.app.AlertDialog
import android.view.View
import android.widget.Toast
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.calldorado.Calldorado
import com.calldorado.CalldoradoApplication
import com.calldorado.blocking.BlockFromContactsAdapter
import com.calldorado.blocking.CallLogAdapter
import com.calldorado.ui.debug_dialog_items.debug_fragments.ServerFragment
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.CardsViewPage
import com.galrifen.hidemedia.R
import com.galrifen.hidemedia.main.SplashActivity
import com.dorvitra.hidemedia.doc.fragment.FileHiderDocFragment
import com.dorvitra.hidemedia.main.adapter.DashboardAdapter
import engine.app.exitapp.ExitAdsType2Activity
import engine.app.serviceprovider.Utils

// ── SwitchClickListener ───────────────────────────────────────────────────────
// Dispatches a click to one of several handlers, selected by [cls].
class SwitchClickListener(
    val target: Any,
    val cls: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (cls) {
            0  -> com.applovin.impl.a.a.a_2.e(target as com.applovin.impl.a.a.a_2, v)
            1  -> com.applovin.impl.a.a.b.a.c.a(target as com.applovin.impl.a.a.b.a.c, v)
            2  -> MaxNativeAdView.b(target as MaxNativeAd, v)
            3  -> (target as BlockFromContactsAdapter.ViewHolder).d.toggle()
            4  -> (target as CallLogAdapter.GDK).d.toggle()
            5  -> {
                val fragment = target as ServerFragment
                val builder = AlertDialog.Builder(fragment.context)
                builder.setTitle("Server Reply")
                builder.setMessage(CalldoradoApplication.r(fragment.a).a.d().u)
                builder.setPositiveButton("Close", DialogButtonListener(0))
                // A cancelable dialog can also be closed with back or an outside tap, not only
                // with the Close button.
                builder.setCancelable(true)
                builder.show()
            }
            6  -> CardsViewPage.b(target as CardsViewPage, v)
            7  -> {
                val activity = target as SplashActivity
                val cb = activity.privacyCheckBox
                // If the privacy box is missing or unchecked, only the toast is shown and nothing
                // is saved or reported.
                if (cb != null && cb.isChecked) {
                    // Both conditions are reported as accepted on every click with the box
                    // checked, not only on the first launch.
                    run {
                        val hashMap = HashMap<Calldorado.Condition?, Boolean?>()
                        hashMap[Calldorado.Condition.EULA] = true
                        hashMap[Calldorado.Condition.PRIVACY_POLICY] = true
                        Calldorado.a(activity, hashMap)
                    }
                    val pref = activity.preferences
                    // proceedAfterSplash is reached only when preferences exist and report a first
                    // run. On a later run, a checked click reports the conditions and does nothing
                    // more.
                    if (pref != null && pref.isFirstTime()) {
                        val pref2 = activity.preferences
                        pref2?.saveState()
                        val map = HashMap<Calldorado.Condition, Boolean>()
                        map[Calldorado.Condition.EULA] = true
                        map[Calldorado.Condition.PRIVACY_POLICY] = true
                        Calldorado.a(activity, map)
                        activity.proceedAfterSplash()
                        val pref3 = activity.preferences
                        pref3?.saveState()
                        val pref4 = activity.preferences
                        if (pref4 != null) {
                            // Marks the first run as done, so a later click with the box checked
                            // no longer enters this block.
                            pref4.editor.putString("getFirsttimeString", "false")
                            pref4.editor.commit()
                        }
                    }
                } else {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.accept_privacy_policy),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
            8  -> {
                (target as FileHiderDocFragment).goBack()
            }
            9  -> {
                Utils()
                Utils.onDashboardClick((target as DashboardAdapter).context)
            }
            10 -> {
                (target as androidx.appcompat.app.AlertDialog).dismiss()
            }
            else -> {
                // If the exit activity has no bottom sheet, the click does nothing.
                val bottomSheetDialog = (target as ExitAdsType2Activity).bottomSheetDialog
                bottomSheetDialog?.dismiss()
            }
        }
    }
}
