/*
 * Handles the action buttons of an image preview fragment; kind is fixed when the listener is
 * built. Each action reads selectedPaths from the fragment and passes the work to its viewModel.
 * Delete, unhide and hide then call sendShareBroadcast with the fragment's startPosition and
 * filePath, defaulting them to 0 and an empty string.
 */
package unnamed

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.image.fragment.FileHiderImagePreviewFragment

class PreviewClickListener(
    val fragment: FileHiderImagePreviewFragment,
    val kind: Int,
) :
    View.OnClickListener {
    /**
     * Kind 0 asks to delete, 1 unhides, 2 shares and 3 hides. Any other kind goes back.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The broadcast here is sent right after the confirmation is shown, not after the
                // user answers it, and only when both selectedPaths and activity are non-null.
                val positon = fragment.startPosition ?: 0
                val list = fragment.selectedPaths
                if (list != null) {
                    val activity = fragment.activity
                    if (activity != null) {
                        fragment.viewModel.showDeleteConfirmation(list, activity, fragment.isSingle)
                        val filePath =
                            fragment.filePath ?: ""
                        fragment.sendShareBroadcast(positon, filePath)
                    }
                }
            }

            1 -> {
                val positon = fragment.startPosition ?: 0
                // The progress dialog is shown even when selectedPaths is null, but the unhide
                // request, toast and broadcast all need a non-null list.
                fragment.showProgressDialog()
                val list = fragment.selectedPaths
                if (list != null) {
                    fragment.viewModel.setUnhidePathList(list)
                    val context = fragment.context
                    if (context != null) {
                        Toast.makeText(
                            context,
                            fragment.getString(R.string.midden_visible),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    Logger2.e(
                        "broadcast",
                        "onViewCreated: ${fragment.filePath}"
                    )

                    val filePath =
                        fragment.filePath ?: ""
                    fragment.sendShareBroadcast(positon, filePath)
                }
            }

            2 -> {
                // Share sends neither a toast nor a broadcast.
                fragment.selectedPaths?.let { fragment.viewModel.shareFile(it) }
            }

            3 -> {
                // Unlike unhide, the toast and broadcast below run even when selectedPaths is null
                // and no paths were stored.
                fragment.selectedPaths?.let { fragment.viewModel.setPathList("IMAGE_FILES", it) }

                val context = fragment.context
                if (context != null) {
                    Toast.makeText(
                        context,
                        fragment.getString(R.string.media_hidden),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                val position = fragment.startPosition ?: 0
                val filePath = fragment.filePath ?: ""
                fragment.sendShareBroadcast(position, filePath)
            }
            else -> fragment.findNavController().popBackStack()
        }
    }
}
