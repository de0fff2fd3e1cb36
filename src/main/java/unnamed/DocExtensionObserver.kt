/*
 * Reacts to Boolean LiveData changes on the document-extension fragment and refreshes its
 * hidden-file list. Action 0 handles a deletion flag. Any other action handles an unhide flag and
 * closes the progress dialog. The payload is cast to Boolean, so a non-Boolean value throws
 * ClassCastException.
 */
package unnamed

import android.util.Log
import android.widget.Toast

import androidx.lifecycle.Observer

import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.doc.FileHIderDocExtensionFragment
import com.dorvitra.hidemedia.main.util.FileHiderHelper

class DocExtensionObserver(private val fragment: FileHIderDocExtensionFragment, private val action: Int): Observer<Any> {

    override fun onChanged(obj: Any) {
        when (action) {
            0 -> with(fragment) {
                val b = obj as Boolean
                if (b) {
                    if (selectionMode) {
                        // Selection mode is left before the list is redrawn, so stale selections
                        // are not carried into the refreshed files.
                        handleBackPress(domainTypePos)
                    }
                    // The flag is reset to false so that a redelivered value does not refresh
                    // again. A false value does nothing in this branch.
                    viewModel.deletedBoolean.postValue(false)
                    fileTypeKey?.let { fileType ->
                        showHiddenFiles(FileHiderHelper.getHiddenDocPathListByType(fileType))
                    }
                }
            }
            else -> with(fragment) {
                val b = obj as Boolean
                Log.d("TAG", "observeUnhiddenBoolean: $b")
                if (b) {
                    fileTypeKey?.let {
                        showHiddenFiles(FileHiderHelper.getHiddenDocPathListByType(it))
                        context?.let { c -> Toast.makeText(c, getString(R.string.midden_visible),
                            Toast.LENGTH_SHORT).show() }
                        // The flag is reset only after the list is refreshed and the toast is
                        // shown. A null context skips only the toast.
                        viewModel.fileUnhiddenBoolean.setValue(false)
                    } ?: return
                }
                hideProgressDialog()
            }
        }
    }
}
