/*
 * Wraps a GalleryPickerFragment as a one-argument Int callback that passes each checked-item count
 * straight to the fragment's selectedFilesSize.
 */
package com.dorvitra.hidemedia.main.ui.fragments

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AudioSelectionSizeFunction(p: GalleryPickerFragment) : FunctionReferenceImpl(
    1, p, GalleryPickerFragment::class.java, "selectedFilesSize", "selectedFilesSize(I)V", 0
),
    Function1<Int, Any?> {
    override fun invoke(p1: Int) {
        (receiver as GalleryPickerFragment).selectedFilesSize(p1)
    }
}
