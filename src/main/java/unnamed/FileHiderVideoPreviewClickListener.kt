/*
 * Dispatches the video preview screen's buttons by mode: 0 goes back, 1 asks to confirm deletion,
 * 2 unhides, 3 shares, and any other mode hides the video under VIDEO_FILES. Modes 2 and up call
 * sendShareBroadcast, falling back to position 0 and an empty path.
 */
package unnamed

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.video.fragment.FileHiderVideoPreviewFragment

class FileHiderVideoPreviewClickListener(
    val fragment: FileHiderVideoPreviewFragment,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> fragment.findNavController().popBackStack()
            1 -> {
                // Nothing happens unless both selectedPaths and the activity are present.
                fragment.selectedPaths?.let { paths ->
                    fragment.activity?.let { activity ->
                        fragment.viewModel.showDeleteConfirmation(paths, activity, fragment.isHiddenList)
                    }
                }
            }
            2 -> {
                // The progress dialog shows even when selectedPaths is null; the toast and
                // broadcast need the paths.
                fragment.showProgressDialog()
                fragment.selectedPaths?.let {
                    fragment.viewModel.setUnhidePathList(it)
                    fragment.context?.let { ctx ->
                        Toast.makeText(ctx, fragment.getString(R.string.midden_visible), Toast.LENGTH_SHORT).show()
                    }
                    fragment.sendShareBroadcast(fragment.position ?: 0, fragment.filePath ?: "")
                }
            }
            3 -> {
                // needsRefresh is set before sharing, and the broadcast is sent even if
                // selectedPaths is null.
                fragment.needsRefresh = true
                fragment.selectedPaths?.let { paths ->
                    fragment.viewModel.shareFile(paths)
                }
                fragment.sendShareBroadcast(fragment.position ?: 0, fragment.filePath ?: "")
            }
            else -> {
                fragment.selectedPaths?.let { paths ->
                    fragment.viewModel.setPathList("VIDEO_FILES", paths)
                }
                // The media_hidden toast shows whether or not there were paths to hide.
                fragment.context?.let { ctx ->
                    Toast.makeText(ctx, fragment.getString(R.string.media_hidden), Toast.LENGTH_SHORT).show()
                }
                fragment.sendShareBroadcast(fragment.position ?: 0, fragment.filePath ?: "")
            }
        }
    }
}
