/*
 * Handles four buttons of the APK hider screen, chosen by the type given at construction. Each
 * branch acts on the owning fragment and its adapter: going back, leaving for the gallery,
 * unhiding the selection, or toggling select-all.
 */
package unnamed

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.apk.fragment.FileHiderApkFragment
import com.dorvitra.hidemedia.apk.fragment.FileHiderApkFragmentDirections

class ApkHiderClickListener(val owner: FileHiderApkFragment, val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> owner.exitSelectionOrBack()

            1 -> {
                // The selection bar and the adapter both leave selection mode before moving to the
                // gallery.
                owner.setSelectionBarVisible(false)
                owner.adapter?.setSelectionMode(false)
                val navController = owner.findNavController()
                val action = FileHiderApkFragmentDirections.actionApkToGallery()
                navController.navigate(action)
                owner.showAds(owner.activity)
            }

            2 -> {
                val selectedFiles = owner.adapter?.selectedPaths
                // A null or empty selection only shows a toast, and the toast is skipped when the
                // fragment has no context.
                if (selectedFiles != null && selectedFiles.size > 0) {
                    owner.showProgressDialog()
                    // The paths are copied into a new list because the adapter's own list is
                    // cleared just below.
                    owner.viewModel.setUnhidePathList(ArrayList(selectedFiles))
                    owner.adapter?.apply {
                        selectionMode = false
                        selectedPositions?.clear()
                        selectedPaths?.clear()
                        notifyDataSetChanged()
                    }
                    owner.setSelectionBarVisible(false)
                } else {
                    owner.context?.let {
                        Toast.makeText(it, owner.getString(R.string.select_files), Toast.LENGTH_SHORT).show()
                    }
                }
            }

            else -> {
                // Any type other than 0, 1 or 2 selects or clears every item to match the
                // checkbox, and a missing binding counts as unchecked.
                val shouldSelectAll = owner.binding?.selectAllCheckBox?.isChecked ?: false
                owner.adapter?.selectAll(shouldSelectAll)
                owner.setSelectAllText(shouldSelectAll)
            }
        }
    }
}
