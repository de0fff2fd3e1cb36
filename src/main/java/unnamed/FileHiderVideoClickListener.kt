/*
 * Runs one of four actions on the video list screen, chosen by mode: 0 handles back, 1 leaves
 * selection mode and navigates to the gallery, 2 unhides the selected videos, and any other mode
 * applies the select-all checkbox.
 */
package unnamed

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.video.fragment.FileHiderVideoFragment
import com.dorvitra.hidemedia.video.fragment.FileHiderVideoFragmentDirections

class FileHiderVideoClickListener(
    val fragment: FileHiderVideoFragment,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                fragment.handleBack()
            }
            1 -> {
                fragment.onlongClick(false)
                // Selection is cleared on the adapter and reported through onItemClick before
                // navigating, so the adapter is out of selection mode when the gallery opens.
                fragment.adapter?.let { adapter ->
                    adapter.selectionMode = false
                    adapter.onItemClick?.invoke(false)
                    adapter.notifyDataSetChanged()
                }
                val action = FileHiderVideoFragmentDirections.actionVideoToGallery()
                fragment.findNavController().navigate(action)
                fragment.showAds(fragment.activity)
            }
            2 -> {
                fragment.selectionMode = false
                val adapter = fragment.adapter
                val paths = adapter?.selectedPaths

                // A null or empty selection only shows the select_files toast; no progress dialog
                // appears.
                if (paths != null && paths.size > 0) {
                    fragment.showProgressDialog()
                    // The paths are copied into a new list for the view model before the adapter's
                    // selection is cleared.
                    fragment.viewModel.setUnhidePathList(ArrayList(paths))
                    fragment.adapter?.let {
                        it.selectionMode = false
                        it.selectedPositions?.clear()
                        it.notifyDataSetChanged()
                    }
                    fragment.onlongClick(false)
                } else {
                    fragment.context?.let {
                        Toast.makeText(it, fragment.getString(R.string.select_files), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else -> {
                // Without a binding the checkbox counts as unchecked, so everything is deselected.
                val isChecked = fragment.binding?.cbFileHiderVideoSelectAll?.isChecked ?: false
                fragment.adapter?.selectAll(isChecked)
                fragment.updateSelectAllText(isChecked)
            }
        }
    }
}
