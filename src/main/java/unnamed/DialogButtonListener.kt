package unnamed

import android.content.DialogInterface

/** Closes the dialog whose button was pressed. */
class DialogButtonListener(val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
