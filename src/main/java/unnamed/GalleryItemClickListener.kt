/*
 * Handles a click on a gallery picker row, keeping the adapter's checked positions in step with
 * the row's CheckBox. With i of 0 the click toggles: the adapter is told first, then the checkbox
 * is set to match. Any other i copies the checkbox's state as it is when the click arrives into
 * the adapter, without changing the checkbox.
 */
package unnamed

import android.view.View
import com.dorvitra.hidemedia.main.adapter.GalleryPickerListviewAdapter

/**
 * position is fixed when the listener is built, so the click always refers to that adapter
 * position.
 */
class GalleryItemClickListener(
    val holder: GalleryPickerListviewAdapter.ViewHolder,
    val adapter: GalleryPickerListviewAdapter,
    val position: Int,
    val i: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (i) {
            0 -> {
                if (holder.checkBox.isChecked) {
                    adapter.uncheckPosition(position)
                    holder.checkBox.isChecked = false
                } else {
                    adapter.checkPosition(position)
                    holder.checkBox.isChecked = true
                }
            }
            else -> {
                if (holder.checkBox.isChecked) {
                    adapter.checkPosition(position)
                } else {
                    adapter.uncheckPosition(position)
                }
            }
        }
    }
}
