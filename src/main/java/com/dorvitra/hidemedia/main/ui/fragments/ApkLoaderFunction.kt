/*
 * Wraps a GalleryPickerFragment as a one-argument Boolean callback: true hides the fragment's
 * progress dialog through BaseFragment, and false does nothing.
 */
package com.dorvitra.hidemedia.main.ui.fragments

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ApkLoaderFunction(p: GalleryPickerFragment) : FunctionReferenceImpl(
    1, p, GalleryPickerFragment::class.java, "showLoaderWhileLoading", "showLoaderWhileLoading(Z)V", 0
),
    Function1<Boolean, Any?> {
    override fun invoke(p1: Boolean) {
        if (!p1) {
            return
        }
        (receiver as BaseFragment).hideProgressDialog()
    }
}
