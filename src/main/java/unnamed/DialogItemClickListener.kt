/*
 * Routes a DialogInterface button click to BaseActivity.ADialogClicked: mode 0 calls
 * onPositiveClick, any other mode calls onNegativeClick, each with the dialog; the clicked button
 * index is ignored.
 */
package unnamed

import android.content.DialogInterface
import com.dorvitra.hidemedia.main.ui.activities.BaseActivity

class DialogItemClickListener(
    val listener: BaseActivity.ADialogClicked,
    val mode: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialogtext: DialogInterface?, valueName: Int) {
        when (mode) {
            0 -> {
                listener.onPositiveClick(dialogtext)
            }
            else -> {
                listener.onNegativeClick(dialogtext)
            }
        }
    }
}
