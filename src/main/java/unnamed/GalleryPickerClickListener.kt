/*
 * Keeps a gallery picker item's checkbox and the adapter's selection for its position in step,
 * with type choosing which side drives the change.
 */
package unnamed

import android.view.View

import com.dorvitra.hidemedia.main.adapter.GalleryPickerAdapter

class GalleryPickerClickListener(val holder: GalleryPickerAdapter.ViewHolder, val adapter: GalleryPickerAdapter, val position: Int, val type: Int) : View.OnClickListener
{
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Type 0 flips the checkbox itself, so a checked box is deselected in the adapter
                // and unchecked.
                if (holder.checkBox.isChecked) {
                    adapter.deselectItem(position)
                    holder.checkBox.isChecked = false
                } else {
                    adapter.selectItem(position)
                    holder.checkBox.isChecked = true
                }
            }

            else -> {
                // Other types leave the checkbox as it is and copy its current state into the
                // adapter.
                if (holder.checkBox.isChecked) {
                    adapter.selectItem(position)
                } else {
                    adapter.deselectItem(position)
                }
            }
        }
    }
}
