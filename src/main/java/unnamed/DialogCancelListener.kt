/*
 * Closes dialogs three ways: a view click cancels the parent prompt's dialog, a dialog button
 * cancels that dialog, and a cancel event dismisses it. A null parent or dialog makes each call do
 * nothing.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import com.dorvitra.hidemedia.main.util.ConfirmationPromptClass

class DialogCancelListener(val parent: ConfirmationPromptClass? = null, val type: Int = 0) :
    View.OnClickListener, DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> parent?.dialog?.cancel()
            else -> parent?.dialog?.cancel()
        }
    }

    // A dialog's negative button: cancels that dialog.
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.cancel()
    }

    override fun onCancel(dialog: DialogInterface?) {
        dialog?.dismiss()
    }
}
