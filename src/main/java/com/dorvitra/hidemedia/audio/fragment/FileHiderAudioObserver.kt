/*
 * Turns each value pushed to this observer into UI changes on the audio fragment. The mode fixed
 * at construction decides how the untyped value is read: modes 0 and 1 cast it to Boolean, and any
 * other mode casts it to a nullable list of AudioPath. In list mode, a non-empty list shows the
 * recycler and binds the adapter, creating one if none exists. A null or empty list shows the
 * empty views and leaves selection mode. Only the list mode hides the progress dialog.
 */
package com.dorvitra.hidemedia.audio.fragment

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.main.adapter.FileHiderListAdapter
import com.dorvitra.hidemedia.main.db.audioentity.AudioPath

class FileHiderAudioObserver(
    private val fragment: FileHiderAudioFragment,
    private val mode: Int
) : Observer<Any> {
    // mode 0: unhide finished, mode 1: clear selection, otherwise: hidden files list changed
    override fun onChanged(t: Any) {
        // If the value is not of the type this mode expects, the cast throws ClassCastException,
        // so each instance should observe a source of one fixed type.
        when (mode) {
            0 -> {
                val unHide = t as Boolean
                if (unHide) {
                    // When the fragment has no context, the toast is skipped, but the flag below
                    // is still reset.
                    fragment.context?.let {
                        Toast.makeText(it, fragment.getString(R.string.midden_visible), Toast.LENGTH_SHORT).show()
                    }
                    // Writes false back to the shared flag; a false value passes through this
                    // branch without effect.
                    fragment.viewModelDelegate.fileHideUnHideDone.value = false
                }
            }
            1 -> {
                val unHide = t as Boolean
                if (unHide) {

                    // Both selection collections are cleared together so positions and paths stay
                    // consistent; nothing happens if there is no adapter yet.
                    fragment.adapter?.selectedPositions?.clear()
                    fragment.adapter?.selectedPaths?.clear()
                }
            }

            else -> {
                // This is an unchecked cast, and it accepts null, which goes to the empty branch.
                val audios = t as List<AudioPath>?
                if (!audios.isNullOrEmpty()) {
                    Log.d("TAG", "observeHiddenFilesList: ${fragment.hiddenListVisible}")
                    // In selection mode the toolbar shows the selected count instead of the plain
                    // title.
                    if (fragment.hiddenListVisible) {
                        val adapterSelectedCount = fragment.adapter?.selectedPaths?.size ?: 0
                        fragment.selectedSize(adapterSelectedCount)
                    } else {
                        fragment.toolbar.title = fragment.getString(R.string.hidden_audios)
                    }

                    fragment.recyclerView?.visibility = View.VISIBLE
                    fragment.noFilesLayout?.visibility = View.GONE

                    fragment.binding?.emptyView?.visibility = View.GONE
                    fragment.binding?.fab?.visibility = View.VISIBLE

                    fragment.adapter?.setSelectionMode(fragment.hiddenListVisible)

                    // A new adapter is made only when none exists, so an existing adapter and its
                    // selection carry over between list updates.
                    fragment.adapter ?: run {
                        fragment.adapter = FileHiderListAdapter()
                    }

                    // Binds the new list with two empty lists and listeners that report back to
                    // this fragment.
                    fragment.adapter?.setData(
                        "AUDIO_FILES",
                        audios,
                        emptyList(),
                        emptyList(),
                        FileHiderAudioFragmentHiddenStateListener(fragment),
                        FileHiderAudioFragmentSelectedCountListener(fragment)
                    )
                    fragment.recyclerView?.adapter = fragment.adapter
                    // The count is read again after binding, so the toolbar matches the selection
                    // the adapter holds now.
                    if (fragment.hiddenListVisible) {
                        val adapterSelectedCount = fragment.adapter?.selectedPaths?.size ?: 0
                        fragment.selectedSize(adapterSelectedCount)
                    }
                } else {
                    // An empty or null list always leaves selection mode.
                    fragment.hiddenListVisible = false
                    fragment.toolbar.title =
                        fragment.getString(R.string.hidden_audios)
                    fragment.recyclerView?.visibility = View.GONE
                    fragment.noFilesLayout?.visibility =
                        View.VISIBLE

                    fragment.binding?.emptyView?.visibility = View.VISIBLE
                    fragment.binding?.fab?.visibility = View.VISIBLE
                    if (fragment.hiddenListVisible) {
                        val adapterSelectedCount = fragment.adapter?.selectedPaths?.size ?: 0
                        fragment.selectedSize(adapterSelectedCount)
                    } else {
                        fragment.toolbar.title = fragment.getString(R.string.hidden_audios)
                    }
                    fragment.adapter?.setSelectionMode(fragment.hiddenListVisible)

                }
                fragment.hideProgressDialog()
            }
        }
    }

}
