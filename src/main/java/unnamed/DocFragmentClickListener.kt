/*
 * Handles click actions for the document-extension fragment: leaving to the gallery, unhiding the
 * selected files, and toggling select-all. The action number chooses the branch: 0, 1, and any
 * other value. The unhide branch opens a progress dialog and sends the paths to the view model.
 * Closing that dialog is left to hideProgressDialog, which DocExtensionObserver calls for its
 * non-zero action.
 */
package unnamed

import android.view.View
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.doc.FileHIderDocExtensionFragment
import com.dorvitra.hidemedia.doc.fragment.FileHiderDocFragmentDirections
import com.dorvitra.hidemedia.main.util.Util

class DocFragmentClickListener(
    private val fragment: FileHIderDocExtensionFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            // Selection mode is cleared on the fragment and on the adapter before leaving.
            // Refreshing, navigating and showing ads all need a context, so all of them are
            // skipped when the fragment has none.
            0 -> with(fragment) {
                setSelectionMode(false)
                adapter?.setSelectionMode(false)
                EventLogger.appendAndLog(EventLogger.newMessage("nbbvbvc"), fileTypeKey, "bvbvb")
                context?.let {
                    Util.fetchDocFiles(it)
                    val imgType = fileTypeIndex
                    // The gallery destination gets fileTypeIndex as its argument.
                    val action = FileHiderDocFragmentDirections.ActionDocToGallery(imgType)
                    findNavController().navigate(action)
                    showAds(activity)
                }
            }
            1 -> with(fragment) {
                val selectedFiles = adapter?.selectedPaths
                // A null adapter or an empty selection both reach the "select files" toast.
                if (selectedFiles?.isNotEmpty() == true) {
                    showProgressDialog()
                    // The unhide request goes out only when fileTypeKey is non-null. The selection
                    // below is cleared either way, and the progress dialog is already showing.
                    fileTypeKey?.let { fileType ->
                        viewModel.setUnhidePathList(fileType, selectedFiles)
                    }
                    adapter?.apply {
                        selectionMode = false
                        selectedPositions?.clear()
                        // The whole list is redrawn because every row's selection state may have
                        // changed.
                        notifyDataSetChanged()
                    }
                    setSelectionMode(false)
                } else {
                    context?.let {
                        Toast.makeText(it, getString(R.string.select_files), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
            else -> with(fragment) {
                // A missing binding counts as unchecked, so a click then deselects all rows.
                val isChecked = binding?.selectAllCheckbox?.isChecked ?: false
                adapter?.selectAll(isChecked)
                updateSelectAllLabel(isChecked)
            }
        }
    }
}
