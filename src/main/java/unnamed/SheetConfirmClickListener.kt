/*
 * Closes a bottom sheet and reports a Boolean answer, with kind setting the order and the value.
 * Kind 0 reports true before cancelling, kind 1 cancels before reporting true, and any other kind
 * cancels then reports false. The secondary constructor uses kind 0.
 */
package unnamed

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog


class SheetConfirmClickListener(
    private val sheetDialog: BottomSheetDialog,
    private val confirmation: (Boolean) -> Unit,
    private val kind: Int,
) : @JvmSuppressWildcards View.OnClickListener {

    constructor(confirmation: (Boolean) -> Unit, sheetDialog: BottomSheetDialog) : this(sheetDialog, confirmation, 0)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                confirmation(true)
                sheetDialog.cancel()
            }
            1 -> {
                sheetDialog.cancel()
                confirmation(true)
            }
            else -> {
                sheetDialog.cancel()
                confirmation(false)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun confirmation(confirm: Boolean) {
        (confirmation as (Boolean) -> Unit).invoke(confirm)
    }
}
