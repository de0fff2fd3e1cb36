package com.dorvitra.hidemedia.main.ui.fragments

import android.content.Intent

import com.dorvitra.hidemedia.lockscreen.activity.SetPasswordTypeActivity

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * This is a bound reference to hideConfirmation on the given fragment, taking one Boolean.
 */
internal class HideConfirmationFunction(p: GalleryPickerFragment) : FunctionReferenceImpl(
    1, p, GalleryPickerFragment::class.java, "hideConfirmation", "hideConfirmation(Z)V", 0
),
    Function1<Boolean, Any?> {
    override fun invoke(p1: Boolean) {
        val fragment = receiver as GalleryPickerFragment
        // true opens password-type setup with FROM_PIN_LOCK set, and false submits the selection
        // directly.
        if (p1) {
            val intent = Intent(fragment.activity, SetPasswordTypeActivity::class.java).putExtra(
                "FROM_PIN_LOCK", true
            )
            fragment.startActivity(intent)
        } else {
            fragment.submitSelectedFiles()
        }
    }
}
