/*
 * Serves as one LiveData observer class for a video preview fragment, and mode chooses how each
 * emitted value is read. Mode 0 takes a nullable Boolean and, on true, clears the view model's
 * flag and list, hides the progress dialog and pops the navigation back stack. Every other mode
 * takes a nullable list of strings and hands a non-empty one to the fragment's adapter.
 */
package unnamed

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.dorvitra.hidemedia.video.fragment.FileHiderVideoPreviewFragment

class FileHiderVideoObserver(
    val fragment: FileHiderVideoPreviewFragment,
    val mode: Int
) : Observer<Any?> {

    override fun onChanged(obj: Any?) {
        when (mode) {
            // Completion flag: reset the state and leave the screen
            0 -> {
                val unhiding = obj as Boolean?
                if (unhiding == true) {
                    // Posting false and null back resets the shared view model state, so the next
                    // observer of these values starts from a cleared flag and list.
                    fragment.viewModel.unhideBoolean.postValue(false)
                    fragment.viewModel.hiddenFilesList.postValue(null)
                    fragment.hideProgressDialog()
                    fragment.findNavController().popBackStack()
                }
            }
            // Loaded file list: show it when not empty
            else -> {
                val files = obj as List<String>?
                if (!files.isNullOrEmpty()) {
                    // The list is stored on the fragment as well as given to setAdapter; a null or
                    // empty emission leaves both the stored list and the adapter as they were.
                    fragment.fileList = files
                    fragment.setAdapter(files)
                }
            }
        }
    }
}
