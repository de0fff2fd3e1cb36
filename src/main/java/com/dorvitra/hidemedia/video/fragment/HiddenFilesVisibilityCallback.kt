/*
 * Relays the adapter's selection-mode changes to the fragment, updating its layout, flag and
 * options menu.
 */
package com.dorvitra.hidemedia.video.fragment

class HiddenFilesVisibilityCallback(private val fragment: FileHiderVideoFragment): (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        fragment.apply {
            onlongClick(p1)
            selectionMode = p1
            activity?.invalidateOptionsMenu()
        }
    }
}
