/*
 * Observer for the image preview fragment's LiveData: kind 0 handles the unhide result, and any
 * other kind handles the list of file paths.
 */
package unnamed

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.dorvitra.hidemedia.image.fragment.FileHiderImagePreviewFragment

class FileHiderPreviewObserver(
    val fragment: FileHiderImagePreviewFragment,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as Boolean?
                if (state == true) {
                    // Both values are reset before leaving, so a later observer does not see the
                    // finished true result again.
                    with(fragment.viewModel) {
                        unhideBoolean.postValue(false)
                        hiddenFilesList.postValue(null)
                    }
                    fragment.hideProgressDialog()
                    fragment.findNavController().popBackStack()
                }
            }
            else -> {
                val list = value as List<String>?
                if (!list.isNullOrEmpty()) {
                    fragment.allPaths = list
                    fragment.setupAdapter(list)
                }
            }
        }
    }

}
