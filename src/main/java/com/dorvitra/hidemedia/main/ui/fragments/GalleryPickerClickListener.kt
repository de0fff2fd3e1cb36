/*
 * Handles the picker screen's three buttons, chosen by kind: it toggles select-all on the adapter
 * for the current file type, starts the hide flow, or goes back. Every branch reads
 * GalleryPickerFragment's shared state (binding, adapters, fileType, selectionMode, preferences)
 * and calls back into the fragment. Select-all shows the progress dialog, and the adapters'
 * select-all callback, wired in GalleryPickerObserver, hides it again.
 */
package com.dorvitra.hidemedia.main.ui.fragments

import android.view.View
import android.widget.Toast
import com.dorvitra.hidemedia.R

// kind 0: select-all checkbox, 1: hide the selected files, else: back
class GalleryPickerClickListener(
    val fragment: GalleryPickerFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // A missing binding or checkbox counts as unchecked, so the adapters are told to
                // clear their selection.
                val isChecked = fragment.binding?.checkBox?.isChecked ?: false
                fragment.showProgressDialog()

                // The match is case-sensitive, because ignoreCase is false, and a null or unknown
                // fileType falls through to the audio adapter.
                if (fragment.fileType.equals("IMAGE_FILES", false) || fragment.fileType.equals("VIDEO_FILES", false)) {
                    fragment.mediaAdapter?.setAllSelected(isChecked)
                } else if (fragment.fileType.equals("APK_FILES", false)) {
                    fragment.apkAdapter?.selectAll(isChecked)
                } else {
                    fragment.audioAdapter?.selectAll(isChecked)
                }

                fragment.updateSelectAllText(isChecked)
            }

            1 -> {
                // This is the same key that ConfirmationPromptClass.setStatus writes. When it is
                // true the prompt is skipped entirely, and outside selectionMode the click then
                // does nothing.
                val doNotAskAgain = fragment.appPreference
                    ?.sharedPreferences
                    ?.getBoolean("KEY_DO_NOT_ASK_AGAIN", false)
                    ?: false

                if (doNotAskAgain) {
                    if (fragment.selectionMode) {
                        fragment.submitSelectedFiles()
                    }
                } else {
                    // Counts the checked paths of the adapter that matches fileType. That adapter
                    // must already be set, because the count is force-unwrapped below. Example:
                    // two ticked songs with AUDIO_FILES give 2 and open the prompt, while zero
                    // shows the select_files toast.
                    val count: Int? = when {
                        fragment.fileType.equals("AUDIO_FILES", false) ->
                            fragment.audioAdapter?.checkedAudioPaths?.size

                        fragment.fileType.equals("APK_FILES", false) ->
                            fragment.apkAdapter?.checkedApkPaths?.size

                        else ->
                            fragment.mediaAdapter?.checkedPaths?.size
                    }

                    if (count!! > 0) {
                        // submitSelectedFiles is passed as a reference, so the prompt decides
                        // whether and when it runs.
                        fragment.activity?.let { activity ->
                            fragment.viewModel.showHidePrompt(
                                activity,
                                fragment::submitSelectedFiles
                            )
                        }
                    } else {
                        fragment.context?.let { context ->
                            Toast.makeText(
                                context,
                                fragment.getString(R.string.select_files),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }

            else -> {
                fragment.handleBackPress()
            }
        }
    }
}
