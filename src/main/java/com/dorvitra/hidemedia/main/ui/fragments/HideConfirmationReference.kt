/*
 * A one-argument function reference bound to the fragment as hideConfirmation. true opens
 * SetPasswordTypeActivity with FROM_PIN_LOCK, and false shows progress and passes the adapter's
 * checked document paths to the shared view model.
 */
package com.dorvitra.hidemedia.main.ui.fragments

import android.content.Intent
import com.dorvitra.hidemedia.lockscreen.activity.SetPasswordTypeActivity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HideConfirmationReference(fragment: GalleryDocExtensionFragemnt):
        FunctionReferenceImpl(1, fragment, GalleryDocExtensionFragemnt::class.java, "hideConfirmation", "hideConfirmation(Z)V", 0),
        Function1<Boolean, Any?> {
    override fun invoke(openPinSetup: Boolean) {
        val fragment: GalleryDocExtensionFragemnt = receiver as GalleryDocExtensionFragemnt

        if (openPinSetup) {
            val intent: Intent = Intent(fragment.activity, SetPasswordTypeActivity::class.java).putExtra("FROM_PIN_LOCK", true)
            fragment.startActivity(intent)
        } else {
            fragment.showProgressDialog()
            // Nothing is sent when the adapter or its checked list is null.
            fragment.adapter?.checkedDocPaths?.let { fragment.viewModel.setDocPathList(it) }
        }
    }
}
