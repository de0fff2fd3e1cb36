/*
 * Routes a click by the type given at construction, and the reference must match that type. Types
 * 0 to 3 need a ProgressDialog with a listener, and other types need a Context.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

class ClickHandler(val reference: Any, val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // types 0-3 forward to the dialog's listener; otherwise open the AppLovin site
        when (type) {
            // The cast and the !! throw if the reference is not a ProgressDialog or its listener
            // is null.
            0 -> (reference as ProgressDialog).listener!!.onDismiss(reference)
            1 -> (reference as ProgressDialog).listener!!.onConfirm(reference)
            2 -> (reference as ProgressDialog).listener!!.onDismiss(reference)
            3 -> (reference as ProgressDialog).listener!!.onConfirm(reference)
            else -> {
                val context = reference as Context
                try {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.applovin.com"))
                    // NEW_TASK lets the activity start from a Context that is not an Activity.
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(browserIntent)
                } catch (e: Exception) {
                    // Failures, such as no app able to open the link, are printed and otherwise
                    // ignored.
                    e.printStackTrace()
                }
            }
        }
    }
}
