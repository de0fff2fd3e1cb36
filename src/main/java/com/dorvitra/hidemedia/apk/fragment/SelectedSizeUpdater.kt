/*
 * Adapter callback that receives the selected count. Zero restores the plain title and unhide
 * background; any other count shows the count in the title and the highlighted background.
 */
package com.dorvitra.hidemedia.apk.fragment

import androidx.appcompat.content.res.AppCompatResources
import com.dorvitra.hidemedia.R

internal class SelectedSizeUpdater(private val fragment: FileHiderApkFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        if (value == 0) {
            fragment.toolbar.title = fragment.getString(R.string.hidden_apks)
            fragment.binding?.btUnhide?.background = fragment.context?.let {
                AppCompatResources.getDrawable(
                    it,
                    R.drawable.button_round_bg
                )
            }
        } else {
            fragment.toolbar.title = fragment.getString(R.string.media_selected, value)
            fragment.binding?.btUnhide?.background = fragment.context?.let {
                AppCompatResources.getDrawable(
                    it,
                    R.drawable.button_round_selected_bg
                )
            }
        }
        // Select-all is checked only when every item is selected: 3 of 3 selected checks it and
        // shows "unselect all", while a null adapter always leaves it unchecked.
        fragment.binding?.cbSelectAll?.isChecked = value == fragment.adapter?.itemCount
        fragment.setSelectAllText(value == fragment.adapter?.itemCount)
    }


}
