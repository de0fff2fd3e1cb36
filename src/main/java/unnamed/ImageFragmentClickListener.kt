/*
 * Handles clicks on the image screen's controls for FileHiderImageFragment, with i choosing the
 * action. 0 leaves selection mode, 1 clears selection and navigates to the gallery, 2 sends
 * selected paths to be unhidden, and any other value applies the select-all checkbox. Branches 1
 * and 2 reset selection in both the fragment and its adapter, so the two do not disagree.
 */
package unnamed

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.image.fragment.FileHiderImageFragment
import com.dorvitra.hidemedia.image.fragment.FileHiderImageFragmentDirections

class ImageFragmentClickListener(val fragment: FileHiderImageFragment, val i: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (i) {
            0 -> {
                fragment.exitSelectionMode()
            }
            // Selection is turned off and the adapter redrawn before navigating. onItemClick is
            // told false so listeners see selection ending. Ads are shown after the navigate call.
            1 -> {
                fragment.setSelectionBarVisible(false)
                val adapter = fragment.adapter
                if (adapter != null) {
                    adapter.selectionMode = false
                    adapter.onItemClick?.invoke(false)
                    adapter.notifyDataSetChanged()
                }
                fragment.findNavController().navigate(
                    FileHiderImageFragmentDirections.ActionImageToGallery()
                )
                fragment.showAds(fragment.activity)
            }
            2 -> {
                fragment.selectionMode = false
                // A missing adapter yields an empty list, which falls through to the toast branch.
                val getSelectedPaths: ArrayList<String> = fragment.adapter?.selectedPaths ?: arrayListOf()

                if (getSelectedPaths != null && getSelectedPaths!!.size > 0) {
                    // The progress dialog is shown before the unhide request is handed to the view
                    // model.
                    fragment.showProgressDialog()
                    fragment.viewModel.setUnhidePathList(getSelectedPaths)
                    val adapter1 = fragment.adapter
                    if (adapter1 != null) {
                        adapter1.selectionMode = false
                        // Selected positions are cleared only after the paths were passed on, then
                        // the grid is redrawn without checkmarks.
                        adapter1.selectedPositions?.clear()
                        adapter1.notifyDataSetChanged()
                    }
                    fragment.setSelectionBarVisible(false)
                    fragment.selectionMode = false
                } else {
                    // The toast is shown only while the fragment has a context.
                    val context = fragment.context
                    if (context != null) {
                        Toast.makeText(
                            context,
                            fragment.getString(R.string.select_files),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            else -> {
                // A missing binding or checkbox counts as unchecked, so selectAll and the label
                // both receive false.
                val selectAll: Boolean = fragment.binding?.selectAllCheckBox?.isChecked ?: false
                val adapter2 = fragment.adapter
                if (adapter2 != null) {
                    adapter2.selectAll(selectAll)
                }
                fragment.updateSelectAllLabel(selectAll)
            }
        }
    }
}
