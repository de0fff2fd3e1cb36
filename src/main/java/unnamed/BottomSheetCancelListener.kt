package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Closes the dialog with cancel, so any cancel listener on the dialog fires.
 */
class BottomSheetCancelListener(private val dialog: BottomSheetDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Every kind of this listener cancels the dialog.
        dialog.cancel()
    }
}
