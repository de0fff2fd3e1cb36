/*
 * Handles a long press on a row of one of four adapters, chosen by kind. It flips that row's
 * checkbox and the adapter's selection for the pressed position to match. For kinds 0 and 1 the
 * first and second arguments are the adapter and its view holder, but for kinds 2 and 3 they are
 * the holder and then the adapter, so callers must pass them in the order that suits the kind.
 * Every branch that acts ends with notifyDataSetChanged, so all rows are rebound with the new
 * state.
 */
package unnamed

import android.view.View
import com.dorvitra.hidemedia.main.adapter.FileHiderAdapter
import com.dorvitra.hidemedia.main.adapter.FileHiderListAdapter
import com.dorvitra.hidemedia.main.adapter.GalleryPickerAdapter
import com.dorvitra.hidemedia.main.adapter.GalleryPickerListviewAdapter

class FileHiderLongClickListener(
    private val first: Any,
    private val second: Any,
    private val position: Int,
    private val kind: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        when (kind) {
            0 -> {
                val adapter = first as FileHiderAdapter
                val holder = second as FileHiderAdapter.ViewHolder
                // Kind 0 only acts while selection mode is off. Once it is on, returning false
                // leaves the long press unconsumed and no selection changes here.
                if (!adapter.selectionMode) {
                    adapter.selectionMode = true
                    if (holder.checkBox.isChecked) {
                        adapter.deselectItem(position)
                        holder.checkBox.isChecked = false
                    } else {
                        adapter.selectItem(position)
                        holder.checkBox.isChecked = true
                    }
                    adapter.notifyDataSetChanged()
                    // The callback, if set, is passed true right after selection mode was switched
                    // on.
                    adapter.onItemClick?.invoke(true)
                    return true
                } else {
                    return false
                }
            }
            1 -> {
                val adapter = first as FileHiderListAdapter
                val holder = second as FileHiderListAdapter.ViewHolder
                // Unlike kind 0, kind 1 switches selection mode on at every long press and always
                // consumes it.
                adapter.selectionMode = true
                if (holder.checkBox.isChecked) {
                    adapter.deselectItem(position)
                    holder.checkBox.isChecked = false
                } else {
                    adapter.selectItem(position)
                    holder.checkBox.isChecked = true
                }
                adapter.notifyDataSetChanged()
                adapter.onModeChanged?.invoke(true)
                return true
            }
            // Kinds 2 and 3 never touch a selection mode; they only toggle the pressed item.
            2 -> {
                val holder = first as GalleryPickerAdapter.ViewHolder
                val adapter = second as GalleryPickerAdapter
                if (holder.checkBox.isChecked) {
                    adapter.deselectItem(position)
                    holder.checkBox.isChecked = false
                } else {
                    adapter.selectItem(position)
                    holder.checkBox.isChecked = true
                }
                adapter.notifyDataSetChanged()
                return true
            }
            else -> {
                val holder = first as GalleryPickerListviewAdapter.ViewHolder
                val adapter = second as GalleryPickerListviewAdapter
                if (holder.checkBox.isChecked) {
                    adapter.uncheckPosition(position)
                    holder.checkBox.isChecked = false
                } else {
                    adapter.checkPosition(position)
                    holder.checkBox.isChecked = true
                }
                adapter.notifyDataSetChanged()
                return true
            }
        }
    }
}
