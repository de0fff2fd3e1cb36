/*
 * Reacts to the picker's LiveData streams, with one observer instance per stream chosen by kind:
 * loader state, APK list, hidden-done flag, audio list, and image or video paths. The list
 * branches create the matching adapter on GalleryPickerFragment the first time, refill it,
 * reattach it to the RecyclerView and switch between the list and empty layouts. Each adapter gets
 * two callbacks: selection changes update the fragment's counter, and select-all completion hides
 * the progress dialog. The hidden-done branch ends the flow by resetting the view model's flags
 * and popping the back stack.
 */
package com.dorvitra.hidemedia.main.ui.fragments

import android.util.Log
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.main.adapter.GalleryPickerAdapter
import com.dorvitra.hidemedia.main.adapter.GalleryPickerListviewAdapter
import com.dorvitra.hidemedia.main.db.apkentity.ApkPath
import com.dorvitra.hidemedia.main.db.audioentity.AudioPath

// kind 0: loader state, 1: apk list, 2: file hidden state, 3: audio list, else: image/video list
class GalleryPickerObserver(
    val fragment: GalleryPickerFragment,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Only true hides the dialog; false and null are ignored.
                if (value as Boolean? == true) {
                    fragment.hideProgressDialog()
                }
            }

            1 -> {
                // The cast does not check the element type, so each instance must observe a
                // LiveData whose values fit its kind. A mismatch only shows up when the elements
                // are used.
                val files = value as List<ApkPath>?
                println("GalleryPickerFragment.onViewCreated  55 ${files?.size}")

                if (!files.isNullOrEmpty()) {
                    fragment.handleLayoutVisibility(true)

                    // The adapter is created once and reused on later emissions.
                    if (fragment.apkAdapter == null) {
                        fragment.apkAdapter = GalleryPickerListviewAdapter()
                    }

                    // setData takes its lists by position: the APK list goes in the fourth slot
                    // and the other two are empty. The audio branch fills the second slot instead.
                    fragment.apkAdapter?.setData(
                        fragment.fileType,
                        emptyList(),
                        emptyList(),
                        files,
                        { fragment.selectedFilesSize(it) },
                        { fragment.hideProgressDialog() }
                    )

                    fragment.mRecyclerView?.adapter = fragment.apkAdapter

                    // Pushes the number of paths already checked to the counter, falling back to 0
                    // when the adapter or its set is missing.
                    if (fragment.selectionMode) {
                        fragment.selectedFilesSize(fragment.apkAdapter?.checkedApkPaths?.size ?: 0)
                    }
                } else {
                    fragment.handleLayoutVisibility(false)
                }
            }

            2 -> {
                val fileHidden = value as Boolean?
                Log.d("TAG", "observeFileHiddenBoolean: $fileHidden")

                if (fileHidden == true) {
                    fragment.hideProgressDialog()
                    fragment.context?.let { context ->
                        Toast.makeText(
                            context,
                            fragment.getString(R.string.media_hidden),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    fragment.viewModel.apply {
                        // postValue applies on the main thread later. The flags go back to false
                        // so that a new observer, which LiveData hands the latest value, does not
                        // see true again and pop the screen a second time.
                        fileHiddenBoolean.value.postValue(false)
                        hideLoaderBoolean.value.postValue(false)
                    }
                    fragment.viewModel.makeListNull()

                    // Leaves the picker once the files are hidden.
                    fragment.findNavController().popBackStack()
                }
            }

            3 -> {
                val audioFiles = value as List<AudioPath>?

                if (!audioFiles.isNullOrEmpty()) {
                    fragment.handleLayoutVisibility(true)

                    if (fragment.audioAdapter == null) {
                        fragment.audioAdapter = GalleryPickerListviewAdapter()
                    }

                    fragment.audioAdapter?.setData(
                        fragment.fileType,
                        audioFiles,
                        emptyList(),
                        emptyList(),
                        { fragment.selectedFilesSize(it) },
                        { fragment.hideProgressDialog() }
                    )

                    fragment.mRecyclerView?.adapter = fragment.audioAdapter

                    if (fragment.selectionMode) {
                        fragment.selectedFilesSize(fragment.audioAdapter?.checkedAudioPaths?.size ?: 0)
                    }
                } else {
                    fragment.handleLayoutVisibility(false)
                }

                // Runs whether or not the list was empty, so an empty result still clears the
                // progress dialog.
                fragment.hideProgressDialog()
            }

            else -> {
                val files = value as List<String>?
                Log.d("TAG", "observeGalleryFilesList: ${files?.size}")

                if (!files.isNullOrEmpty()) {
                    fragment.handleLayoutVisibility(true)

                    if (fragment.mediaAdapter == null) {
                        fragment.mediaAdapter = GalleryPickerAdapter()
                    }

                    // A null fileType reaches the adapter as an empty string.
                    fragment.mediaAdapter?.submitData(
                        paths = files,
                        mediaType = fragment.fileType ?: "",
                        selectionListener = { fragment.selectedFilesSize(it) },
                        selectAllListener = { fragment.hideProgressDialog() }
                    )

                    fragment.mRecyclerView?.adapter = fragment.mediaAdapter

                    Log.d(
                        "TAG",
                        "observeGalleryFilesList: ${fragment.mediaAdapter?.checkedPaths?.size} false"
                    )

                    if (fragment.selectionMode) {
                        // Same counter refresh as in the APK branch, using the media adapter's
                        // checked paths.
                        fragment.selectedFilesSize(fragment.mediaAdapter?.checkedPaths?.size ?: 0)
                    }
                } else {
                    fragment.handleLayoutVisibility(false)
                }

                fragment.hideProgressDialog()
            }
        }
    }
}
