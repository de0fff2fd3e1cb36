/*
 * Routes one View.OnClickListener to many unrelated click handlers. The constructor's kind picks a
 * branch of onClick, and target and extra are cast to whatever types that branch expects. Any kind
 * without its own branch, including negative values, falls to the last branch, which treats target
 * as a Type6Adapter. The casts are not checked until the view is clicked, so a mismatched kind,
 * target and extra triple throws ClassCastException only then.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.view.inputmethod.MultiTargetListener

import com.calldorado.ad.AdResultSet
import com.calldorado.ad.Ubh
import com.calldorado.blocking.BlockDbHandler
import com.calldorado.blocking.BlockedNumbersAdapter
import com.calldorado.blocking.CountryAdapter
import com.calldorado.blocking.data_models.BlockObject
import com.calldorado.data.Country
import com.calldorado.ui.debug_dialog_items.debug_fragments.AdFragment
import com.calldorado.ui.debug_dialog_items.waterfall.RecyclerListAdapter
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.CardsViewPage
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorvitra.hidemedia.lockscreen.listner.DialogListner
import com.dorvitra.hidemedia.main.ui.fragments.DashboardFragment

import engine.app.adshandler.AHandler
import engine.app.analytics.EngineAnalyticsConstant
import engine.app.analytics.logFirebaseEvent
import engine.app.exitapp.ExitAdsActivity
import engine.app.exitapp.Type6.Type6Adapter
import engine.app.server.v2.ExitAppListResponse

/**
 * kind, target and extra are fixed for the life of the listener, but extra is read on each click,
 * so an EditText's text is taken at click time.
 */
class ClickActionListener(
    private val kind: Int,
    private val target: Any,
    private val extra: Any,
) : @JvmSuppressWildcards View.OnClickListener {
    override fun onClick(p0: View) {
        when (kind) {
            // The entry is passed to BlockDbHandler and removed from both adapter lists before
            // notifyDataSetChanged, so the redraw never shows the removed entry; the log reports
            // the size of c after removal.
            0 -> (target as BlockedNumbersAdapter).apply {
                val blockObject = extra as BlockObject
                BlockDbHandler.a(a).b(blockObject)
                b_3.remove(blockObject)
                c.remove(blockObject)
                notifyDataSetChanged()
                Logger.e("BlockedNumbersAdapter", "listsize = ${c.size}")
            }

            1 -> (target as CountryAdapter).apply {
                b_3.a(extra as Country)
            }

            2 -> {
                (target as AdFragment).apply {
                    extra as EditText
                    // An empty field, a lone "-" or any non-digit leaves k unchanged and shows no
                    // toast; "1500" stores 1500.
                    val t = extra.text.toString()
                    // isInteger checks only the characters, so digits outside the Long range are
                    // turned away by toLongOrNull before toLong is reached.
                    if (!TextUtils.isEmpty(t) && isInteger(t) && t.toLongOrNull() != null) {
                        h.d().apply {
                            k = t.toLong()
                            c("debugAdTimeout", k, true, false)
                        }
                        Logger.e("AdFragment", "time = $t")
                        Toast.makeText(
                            i(),
                            "Can't be after lollipop",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            3 -> {
                (target as AdFragment).apply {
                    extra as LinearLayout
                    // Views from an earlier click are cleared before the load with listener id 12
                    // starts.
                    extra.removeAllViews()
                    Ubh(
                        activity,
                        MultiTargetListener(extra, 12),
                        AdResultSet.LoadedFrom.AFTERCALL_INTENT
                    )
                }
            }

            4 -> {
                (target as AdFragment).apply {
                    // The button is disabled before the load starts, so further taps are ignored;
                    // the button and progress bar go to MultiCallback with kind 3.
                    s = true
                    extra as Button
                    extra.isEnabled = false
                    extra.setTextColor(Color.GRAY)
                    val progressBar = ProgressBar(i())
                    r.addView(progressBar)
                    r.invalidate()
                    Ubh(i(), MultiCallback(this, 3, extra, progressBar), AdResultSet.LoadedFrom.CALL)
                    i.fullScroll(ScrollView.FOCUS_DOWN)
                }
            }

            5 -> (target as RecyclerListAdapter).apply {
                // The holder's current position is used rather than one captured at bind time, so
                // the right row is removed even after earlier removals.
                a.removeAt((extra as RecyclerListAdapter.ItemViewHolder).getAdapterPosition())
                notifyItemRemoved(extra.getAdapterPosition())
            }

            // The callback runs while the dialog is still showing; dismissal follows it.
            6 -> {
                (target as DismissAction).onDismiss()
                (extra as Dialog).dismiss()
            }

            7 -> CardsViewPage.d(target as CardsViewPage, extra as String, p0)
            8 -> {
                (target as DashboardFragment).apply {
                    AHandler.getInstance()
                        .openBillingPage(activity, "")
                    (extra as AlertDialog).dismiss()
                }
            }

            // cancel is used rather than dismiss, which also fires any cancel listener set on the
            // sheet.
            9 -> {
                (target as DialogListner).onPositive()
                (extra as BottomSheetDialog).cancel()
            }

            10 -> {
                (target as Context).run {
                    // Only an ExitAdsActivity logs the rate-us dismiss event; any other Context
                    // just closes the dialog.
                    if (this is ExitAdsActivity) {
                        logFirebaseEvent(EngineAnalyticsConstant.rateUsDismissBtn)
                    }
                }
                (extra as Dialog).dismiss()
            }

            else -> (target as Type6Adapter).apply {
                clickListener.onItemAction(p0, (extra as ExitAppListResponse).app_list_redirect)
            }
        }


    }

    // Accepts decimal digits with an optional leading minus sign
    private fun isInteger(s: String): Boolean {
        // "-12" passes, "-" fails at index 0, and "1a" fails at index 1.
        if (s.isEmpty()) return false
        for (index in s.indices) {
            if (index == 0 && s[index] == '-') {
                if (s.length == 1) return false
                continue
            }
            if (Character.digit(s[index], 10) < 0) return false
        }
        return true
    }
}
