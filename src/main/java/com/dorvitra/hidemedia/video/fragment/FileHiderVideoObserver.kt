/*
 * Observes one of several view-model values and updates the hidden-videos fragment, with `mode`
 * choosing how `value` is read. Modes 0 and 1 cast it to a Boolean and, when true, clear the
 * adapter's selected positions and paths. Mode 0 also shows a toast and sets `fileHideUnHideDone`
 * back to false. Any other mode casts it to a list of paths and switches the fragment between the
 * list and the empty layout. It then hands the list to the adapter, creating the adapter on first
 * use, and hides the progress dialog.
 */
package com.dorvitra.hidemedia.video.fragment

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.main.adapter.FileHiderAdapter

class FileHiderVideoObserver(
    val fragment: FileHiderVideoFragment,
    val mode: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                // The cast has no null check, so a null or non-Boolean value throws here instead
                // of being ignored.
                val isUnHide = value as Boolean
                if (isUnHide) {
                    fragment.adapter?.selectedPositions?.clear()
                    fragment.adapter?.selectedPaths?.clear()
                    fragment.context?.let {
                        Toast.makeText(it, fragment.getString(R.string.midden_visible), Toast.LENGTH_SHORT).show()
                    }
                    // Writing false back means a later read of `fileHideUnHideDone` finds false,
                    // not a stale true that would repeat the clearing and the toast.
                    fragment.viewModel.fileHideUnHideDone.value = false
                }
            }
            1 -> {
                val isUnHide = value as Boolean
                if (isUnHide) {
                    fragment.adapter?.selectedPositions?.clear()
                    fragment.adapter?.selectedPaths?.clear()
                }
            }
            else -> {
                // An unchecked cast that allows null; a null or empty list takes the empty-state
                // branch below.
                val list = value as List<String>?
                if (!list.isNullOrEmpty()) {
                    if (fragment.selectionMode) {
                        // In selection mode the toolbar shows the selected count through
                        // `selectedSize`; 0 is used when there is no adapter yet.
                        val selectedCount = fragment.adapter?.selectedPaths?.size ?: 0
                        fragment.selectedSize(selectedCount)

                    } else {
                        fragment.toolbar.title = fragment.getString(R.string.hidden_videos)
                    }

                    fragment.recyclerView?.visibility = View.VISIBLE
                    fragment.noFilesLayout?.visibility = View.GONE
                    fragment.binding?.emptyView?.visibility = View.GONE
                    fragment.binding?.fab?.visibility = View.VISIBLE
                    // These calls act on the adapter from an earlier delivery: they sync its
                    // selection mode and call back its stored `onItemClick`. On the first delivery
                    // the adapter is null, so the safe calls do nothing.
                    fragment.adapter?.selectionMode = fragment.selectionMode
                    fragment.selectionMode.let {
                        fragment.adapter?.onItemClick?.invoke(it)
                    }
                    fragment.adapter?.notifyDataSetChanged()
                    // The adapter is created only once and then reused, so its selected paths
                    // survive later list updates.
                    if(fragment.adapter == null){
                        fragment.adapter = FileHiderAdapter()
                    }
                    // `setData` also installs the two callbacks, which replace any set by an
                    // earlier delivery.
                    fragment.adapter?.setData("VIDEO_FILES",list,
                        onItemClick = {selectionMode ->   // if we are in selection mode or not
                            fragment.selectionMode = selectionMode
                            if(fragment.selectionMode || fragment.binding?.cbSelectAll?.isChecked == true){
                                fragment.binding?.fab?.visibility =  View.VISIBLE
                                fragment.selectedSize(fragment.adapter?.selectedPaths?.size?:0)
                            }else{
                                fragment.toolbar.title = fragment.getString(R.string.hidden_videos)
                                fragment.binding?.fab?.visibility = View.VISIBLE
                            }
                            fragment.adapter?.notifyDataSetChanged()
                        },
                        onItemSelect = {
                            fragment.selectedSize(fragment.adapter?.selectedPaths?.size?:0)
                        }
                    )
                    // Reassigning the same adapter on each non-empty delivery re-binds the
                    // recycler view to it.
                    fragment.recyclerView?.adapter = fragment.adapter

                } else {
                    // The empty state resets the title, hides the list and shows both empty views;
                    // the FAB stays visible.
                    fragment.toolbar.title = fragment.getString(R.string.hidden_videos)
                    fragment.recyclerView?.visibility = View.GONE
                    fragment.noFilesLayout?.visibility = View.VISIBLE
                    fragment.binding?.emptyView?.visibility = View.VISIBLE
                    fragment.binding?.fab?.visibility = View.VISIBLE
                }

                // Runs for both list outcomes, but never for modes 0 and 1.
                fragment.hideProgressDialog()
            }
        }
    }


}
