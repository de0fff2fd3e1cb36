/*
 * Handles four buttons of the audio hider screen, chosen by the type given at construction. The
 * branches go back, move to the gallery with selection mode off, send the selected paths to be
 * unhidden, or apply the select-all checkbox to the adapter.
 */
package unnamed

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.audio.fragment.FileHiderAudioFragment
import com.dorvitra.hidemedia.audio.fragment.FileHiderAudioFragmentDirections

class AudioHiderClickListener(val owner: FileHiderAudioFragment, val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> owner.handleBackPress()

            1 -> {
                owner.setHiddenState(false)
                owner.adapter?.setSelectionMode(false)
                val navController = owner.findNavController()
                val action = FileHiderAudioFragmentDirections.actionAudioToGallery()
                navController.navigate(action)
                owner.showAds(owner.activity)
            }

            2 -> {
                // This flag is cleared on every unhide click, even when nothing is selected.
                owner.hiddenListVisible = false
                val selectedFiles = owner.adapter?.selectedPaths
                // A null or empty selection only shows a toast, and the toast is skipped when the
                // fragment has no context.
                if (selectedFiles != null && selectedFiles.size > 0) {
                    owner.showProgressDialog()
                    // The paths are copied because the adapter's list is cleared right after this
                    // call.
                    owner.viewModelDelegate.setUnhidePathList(ArrayList(selectedFiles))
                    owner.adapter?.apply {
                        selectionMode = false
                        selectedPositions?.clear()
                        selectedPaths?.clear()
                        notifyDataSetChanged()
                    }
                    owner.setHiddenState(false)
                } else {
                    owner.context?.let {
                        Toast.makeText(it, owner.getString(R.string.select_files), Toast.LENGTH_SHORT).show()
                    }
                }
            }

            else -> {
                // Any type other than 0, 1 or 2 lands here, and a missing binding counts as
                // unchecked.
                val isChecked = owner.binding?.selectAllCheckBox?.isChecked ?: false
                owner.adapter?.selectAll(isChecked)
                owner.updateSelectAllLabel(isChecked)
            }
        }
    }
}
