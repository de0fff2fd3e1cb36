/*
 * Passes each selection count to selectedSize, which refreshes the title and controls.
 */
package com.dorvitra.hidemedia.audio.fragment

class FileHiderAudioFragmentSelectedCountListener (private val fragment: FileHiderAudioFragment) : (Int) -> Unit {
    override fun invoke(count: Int) {
        fragment.selectedSize(count)
    }
}
