/*
 * Drives the hidden-image list screen from LiveData updates, with the constructor's flag choosing
 * which of three handlers runs for each value. Flag 0 takes a list of paths and switches the
 * fragment between the filled list and the empty placeholder, then closes the progress dialog.
 * Flag 1 takes a Boolean and, on true, clears the adapter's selection, shows a toast and resets
 * the view model's done flag. Any other flag only clears the selection on true.
 */
package com.dorvitra.hidemedia.image.fragment

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.main.adapter.FileHiderAdapter

/**
 * The flag must match the type the observed LiveData emits, because each branch casts value
 * without a check and a wrong Boolean cast throws ClassCastException.
 */
class FileHiderImageObserver(private val fragment: FileHiderImageFragment, private val flag: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (flag) {
            0 -> {
                // observeHiddenFilesList
                val list = value as List<String>?
                if (!list.isNullOrEmpty()) {
                    if (fragment.selectionMode) {
                        // In selection mode the title shows the selected count, falling back to 0
                        // when the adapter or its path set is missing.
                        fragment.updateSelectedCount(fragment.adapter?.selectedPaths?.size ?: 0)
                    } else {
                        fragment.toolbar.title = fragment.getString(R.string.hidden_photos)
                    }
                    fragment.recyclerView?.visibility = View.VISIBLE
                    fragment.noFilesLayout?.visibility = View.GONE
                    fragment.binding?.ivNoFiles?.visibility = View.GONE
                    fragment.binding?.fab?.visibility = View.VISIBLE
                    // An existing adapter is first synced to the fragment's selection mode, and
                    // its click callback is told that mode before the refresh.
                    fragment.adapter?.run {
                        selectionMode = fragment.selectionMode
                        onItemClick?.invoke(fragment.selectionMode)
                        notifyDataSetChanged()
                    }
                    if (fragment.adapter == null) {
                        fragment.adapter = FileHiderAdapter()
                    }
                    Log.d("TAG", "observeHiddenFilesList: " + fragment.adapter)
                    // The adapter receives the paths plus the fragment's long-click and
                    // selected-size callbacks, and is then attached to the RecyclerView again.
                    fragment.adapter?.setData("IMAGE_FILES",list,
                        fragment::onlongClick,
                        fragment::selectedSize)
                    fragment.recyclerView?.adapter = fragment.adapter
                } else {
                    // A null or empty list shows the placeholder, while the fab stays visible.
                    fragment.toolbar.title = fragment.getString(R.string.hidden_photos)
                    fragment.getString(R.string.hidden_photos)
                    fragment.recyclerView?.visibility = View.GONE
                    fragment.binding?.fab?.visibility = View.VISIBLE
                    fragment.noFilesLayout?.visibility = View.VISIBLE
                    fragment.binding?.ivNoFiles?.visibility = View.VISIBLE
                }
                // This runs on both branches, so the dialog closes whether or not files were
                // found.
                fragment.hideProgressDialog()
            }
            1 ->{
                val unHideDone = value as Boolean
                Log.d("TAG", "observeFileUnHideDone: " + unHideDone)
                if (unHideDone) {
                    fragment.adapter?.selectedPositions?.clear()
                    fragment.adapter?.selectedPaths?.clear()
                    fragment.context?.run { Toast.makeText(this, getString(R.string.midden_visible), Toast.LENGTH_SHORT).show() }
                    // Resetting to false re-notifies observers with a value this branch ignores,
                    // and stops a later subscriber from seeing the old true again.
                    fragment.viewModel.fileHideUnHideDone.value = false
                }
            }
            else -> {
                // observeDeleteFileFromRecycleBinFiles
                val deleteDone = value as Boolean
                // A finished delete only clears the selection, with no toast and no reset.
                if (deleteDone){
                    fragment.adapter?.selectedPositions?.clear()
                    fragment.adapter?.selectedPaths?.clear()
                }
            }
        }
    }
}
