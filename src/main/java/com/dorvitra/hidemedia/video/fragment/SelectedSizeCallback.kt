/*
 * Forwards the adapter's selected-item count to the fragment's selectedSize.
 */
package com.dorvitra.hidemedia.video.fragment

class SelectedSizeCallback(private val fragment: FileHiderVideoFragment): (Int) -> Unit {

    override fun invoke(p1: Int) {
        fragment.apply {
            selectedSize(p1)
        }
    }
}
