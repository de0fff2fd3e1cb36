/*
 * Handles a button click in a dialog shown by one of the two billing list activities, picking the
 * action from the type code. Type 1 dismisses the dialog, stores "false" under getFirsttimeString
 * in gcmPreferences and relaunches the app's launch activity as a fresh task. Type 0, and any
 * other code such as the 2 the grid constructor passes, cancels the dialog and finishes the owning
 * activity. The context is stored as a plain Activity and cast per branch, so the type code must
 * match the activity class passed in.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import engine.app.inapp.BillingListActivityGrid
import engine.app.inapp.BillingListActivityNew

/**
 * [View.OnClickListener] for dialogs in [BillingListActivityNew] and [BillingListActivityGrid]
 */
class DialogClickListener(
    private var dialog: Dialog,
    private val context: Activity,
    val type: Int
) : View.OnClickListener {

    constructor(
        context: BillingListActivityGrid,
        dialog: Dialog
    ) : this(dialog, context, 2)

    override fun onClick(v: View?) {
        when (type) {
            // Alert click listener for BillingListActivityNew
            TYPE_ACTIVITY_NEW -> {
                val context = context as BillingListActivityNew
                dialog.cancel()
                context.finish()
            }
            TYPE_DIALOG -> {
                val context = context as BillingListActivityNew
                dialog.dismiss()
                context.gcmPreferences!!.refresh()
                context.gcmPreferences!!.editor.putString("getFirsttimeString", "false")
                context.gcmPreferences!!.editor.commit()
                val i = context.baseContext.packageManager
                    .getLaunchIntentForPackage(context.baseContext.packageName)
                if (i != null) {
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // CLEAR_TASK together with NEW_TASK drops the current task's activities, so
                    // the relaunched activity starts alone.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    context.startActivity(i)
                }
            }
            else -> {
                // Alert click listener for BillingListActivityGrid
                val context = context as BillingListActivityGrid
                dialog.cancel()
                context.finish()
            }
        }
    }

    companion object {
        private const val TYPE_ACTIVITY_NEW = 0
        private const val TYPE_DIALOG = 1
    }
}
