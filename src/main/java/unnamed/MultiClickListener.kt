/*
 * Routes a view click to one of five branches chosen by cls. Each branch casts the untyped slots
 * first, second and third to the types it expects. The general constructor stores the mode and
 * objects as given. The second constructor fixes cls to 2 and puts the activity, dialog listener
 * and bottom sheet in the slots branch 2 reads. A slot that does not match its mode fails only at
 * click time, with a ClassCastException.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RatingBar
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galrifen.hidemedia.video.adapter.VideoPreviewAdapter
import com.dorvitra.hidemedia.lockscreen.helper.Prefs
import com.dorvitra.hidemedia.lockscreen.listner.DialogListner
import com.dorvitra.hidemedia.main.util.ConfirmationPromptClass
import engine.app.PrintLog
import engine.app.analytics.EngineAnalyticsConstant
import engine.app.analytics.logFirebaseEvent
import engine.app.exitapp.ExitAdsActivity
import engine.app.openads.AppOpenAdsHandler
import engine.app.server.v2.Slave
import engine.app.serviceprovider.Utils
import kotlin.reflect.KFunction

// Dispatches a click to one of several handlers, selected by [cls].
class MultiClickListener : View.OnClickListener {
    /**
     * Values 0 to 3 pick their own branch; any other value goes to the rating branch.
     */
    val cls: Int
    val second: Any?
    val first: Any?
    val third: Any?

    constructor(first: Any?, cls: Int, second: Any?, third: Any?) {
        this.cls = cls
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fills the slots in the layout branch 2 casts from: second is the activity, first the
     * listener, third the sheet.
     */
    constructor(activity: Activity, listener: DialogListner, sheetDialog: BottomSheetDialog) {
        this.cls = 2
        this.second = activity
        this.first = listener
        this.third = sheetDialog
    }

    override fun onClick(v: View?) {
        when (cls) {
            // Passes the three slots and the clicked view unchanged to a static handler.
            0 -> com.applovin.impl.adview.activity.b.d.v(
                first as com.applovin.impl.adview.activity.b.d?,
                second as Activity?,
                third as com.applovin.impl.sdk.n?,
                v
            )

            1 -> {
                val adapter = first as VideoPreviewAdapter
                val runnable = second as Runnable
                val holder = third as VideoPreviewAdapter.VideoHolder
                val mainHandler = adapter.mainHandler
                // The pending hide runnable is removed first, so each tap restarts the delay
                // instead of queueing a second hide.
                mainHandler.removeCallbacks(runnable)
                // Each tap flips adapter.isPlaying. When it is true, all four control groups are
                // hidden and it becomes false. Otherwise progress and play/pause are shown, the
                // hide is scheduled, and it becomes true.
                if (adapter.isPlaying) {
                    holder.progressLayout.setVisibility(View.GONE)
                    holder.playPauseButton.setVisibility(View.GONE)
                    holder.shuffleLayout.setVisibility(View.GONE)
                    holder.loopLayout.setVisibility(View.GONE)
                    adapter.isPlaying = false
                } else {
                    holder.progressLayout.setVisibility(View.VISIBLE)
                    holder.playPauseButton.setVisibility(View.VISIBLE)
                    // Shuffle and loop come back only when showControls is false; otherwise they
                    // keep their current visibility.
                    if (!adapter.showControls) {
                        holder.shuffleLayout.setVisibility(View.VISIBLE)
                        holder.loopLayout.setVisibility(View.VISIBLE)
                    }
                    // Hide the controls again after three seconds
                    mainHandler.postDelayed(runnable, 3000L)
                    adapter.isPlaying = true
                }
            }

            2 -> {
                val activity = second as Activity
                val listener = first as DialogListner
                val sheetDialog = third as BottomSheetDialog
                // The string is stored before the listener is notified and the sheet is cancelled,
                // so onPositive runs after the write.
                Prefs.putPrefString(activity, "PREF_SAVE_PASSWORD", "1234")
                listener.onPositive()
                sheetDialog.cancel()
            }

            3 -> {
                val prompt = first as ConfirmationPromptClass
                val sheetDialog = second as BottomSheetDialog
                val hideConfirmation = third as KFunction<*>
                val preference = prompt.appPreference
                // The do-not-ask flag is saved before the sheet is cancelled and the callback
                // runs. A null editor throws at the !!.
                preference.editor!!.putBoolean("KEY_DO_NOT_ASK_AGAIN", true)
                preference.editor!!.apply()
                sheetDialog.cancel()
                // The function reference is called through an unchecked cast as taking one
                // Boolean, and it always receives false.
                @Suppress("UNCHECKED_CAST")
                (hideConfirmation as Function1<Boolean, Any?>).invoke(false)
            }

            else -> {
                // A rating of 0 shows a toast and keeps the dialog open. A rating above 0 and up
                // to 3 dismisses the dialog and sends feedback. Anything higher opens the rate
                // URL. For example, 3.0 sends feedback while 3.5 opens the URL.
                val rating: Float = (first as RatingBar).getRating()
                val context = second as Context
                val dialog = third as Dialog
                // The event is logged before the rating is checked, so it is recorded even for a
                // zero rating, but only when the context is the exit activity.
                if (context is ExitAdsActivity) {
                    context.logFirebaseEvent(
                        EngineAnalyticsConstant.rateUsSubmitBtnStar
                    )
                }
                if (rating == 0f) {
                    Toast.makeText(context, "Please select rating stars", Toast.LENGTH_SHORT)
                        .show()
                } else if (rating <= 3f && rating > 0f) {
                    PrintLog.print("Rate App URL is 0 PPPP")
                    dialog.dismiss()
                    Utils()
                    Utils.sendFeedback(context)
                } else {
                    PrintLog.print("Rate App URL is 0 ")
                    Utils()
                    // canShowAppOpenAd is cleared before the attempt, so it stays false even if
                    // starting the activity fails.
                    AppOpenAdsHandler.canShowAppOpenAd = false
                    // If starting the activity throws, the exception is only logged, and the
                    // dialog is still dismissed after the try.
                    try {
                        PrintLog.print("Rate App URL is " + Slave.rateAppUrl)
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(Slave.rateAppUrl))
                        // NEW_TASK lets startActivity run from a context that is not an activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    } catch (e2: Exception) {
                        PrintLog.print("Rate App URL is exp  " + e2.message)
                    }
                    dialog.dismiss()
                }
            }
        }
    }
}
