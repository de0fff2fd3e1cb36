/*
 * Adapter callback that switches selection mode on or off, stores it in hiddenMode and rebuilds
 * the menu.
 */
package com.dorvitra.hidemedia.apk.fragment

internal class HiddenModeToggle(private val fragment: FileHiderApkFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        fragment.setSelectionBarVisible(value)
        fragment.hiddenMode = value
        fragment.activity?.invalidateOptionsMenu()
    }

}
