package unnamed

import android.view.View
import com.dorvitra.hidemedia.main.util.ConfirmationPromptClass

class DialogCancelListener(val parent: ConfirmationPromptClass, val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Both types cancel the same way. A null dialog is ignored.
        when (type) {
            0 -> parent.dialog?.cancel()
            else -> parent.dialog?.cancel()
        }
    }
}
