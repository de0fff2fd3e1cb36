/*
 * Routes clicks on the document extension screen by the action code given at construction. SWITCH
 * copies the select-all checkbox state into the adapter and the label text. Any other code starts
 * hiding the checked document paths: it goes straight to the view model when the stored do-not-ask
 * flag is set, and otherwise through the view model's hide prompt, with a toast when nothing is
 * checked.
 */
package com.dorvitra.hidemedia.main.ui.fragments

import android.view.View
import android.widget.Toast
import com.dorvitra.hidemedia.R

class GalleryDocExtensionClickListener(private val fragment: GalleryDocExtensionFragemnt, private val action: Int): View.OnClickListener{

    override fun onClick(v: View) {
        when (action) {

            // The checkbox is read after the click has toggled it, so true selects every item and
            // false clears them; a missing binding reads as false.
            SWITCH ->{
                fragment?.adapter?.selectAll(fragment?.binding?.selectAllCheckBox?.isChecked == true)
                fragment?.updateSelectAllText(fragment?.binding?.selectAllCheckBox?.isChecked == true)

                }



            else -> {
                // A missing preference object or an unset key reads as false, so the prompt path
                // is the default.
                val doNotAskAgain = fragment.appPreference?.sharedPreferences?.getBoolean("KEY_DO_NOT_ASK_AGAIN", false) == true
                if (doNotAskAgain) {
                    // With the flag set nothing happens outside selection mode, and neither the
                    // empty check nor the toast applies on this path.
                    if (fragment.isSelectionMode) {
                        fragment.showProgressDialog()
                        fragment.adapter?.checkedDocPaths?.let { fragment.viewModel.setDocPathList(it) }
                    }
                } else {
                    // With an empty selection the prompt is skipped entirely.
                    if ((fragment.adapter?.checkedDocPaths?.size)!! > 0) {
                        fragment.activity?.let {
                            fragment.viewModel.showHidePrompt(it) {
                                fragment.showProgressDialog()
                                // The paths are read after the progress dialog is up.
                                fragment.adapter?.checkedDocPaths?.let { paths -> fragment.viewModel.setDocPathList(paths) }
                            }
                        }
                    } else {
                        fragment.context?.let {
                            Toast.makeText(
                                it,
                                fragment.getString(R.string.select_files),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }


        }
    }

    companion object{
        const val SWITCH=0
    }

}
