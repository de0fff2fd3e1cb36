/*
 * Switches the fragment's selection-mode layout, records the flag and invalidates the activity's
 * options menu so it is rebuilt.
 */
package com.dorvitra.hidemedia.audio.fragment

class FileHiderAudioFragmentHiddenStateListener(private val fragment: FileHiderAudioFragment) : (Boolean) -> Unit {
    override fun invoke(hiddenStateVisible: Boolean) {
        fragment.setHiddenState(hiddenStateVisible)
        fragment.hiddenListVisible = hiddenStateVisible
        fragment.activity?.invalidateOptionsMenu()
    }
}
