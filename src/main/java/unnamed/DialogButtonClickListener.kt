/*
 * Handles a dialog button click by calling the DialogListner and dismissing the activity's
 * fingerprintDialog. The mode picks whether the positive or negative action runs, and whether it
 * runs before or after the dismiss.
 */
package unnamed

import android.view.View
import com.dorvitra.hidemedia.lockscreen.listner.DialogListner
import com.dorvitra.hidemedia.main.ui.activities.BaseActivity

class DialogButtonClickListener(
    val dialogListener: DialogListner,
    val activity: BaseActivity
) : View.OnClickListener {

    // Selects which button action runs; always 0 for this constructor.
    val mode: Int = 0

    override fun onClick(p0: View?) {
        when (mode) {
            0 -> {
                // Mode 0 calls onPositive before dismissing; the dismiss is skipped when
                // fingerprintDialog is null.
                dialogListener.onPositive()
                activity.fingerprintDialog?.dismiss()
            }
            1 -> {
                activity.fingerprintDialog?.dismiss()
                dialogListener.onPositive()
            }
            else -> {
                activity.fingerprintDialog?.dismiss()
                dialogListener.onNegative()
            }
        }
    }
}
