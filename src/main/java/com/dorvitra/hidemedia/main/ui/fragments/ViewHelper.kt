package com.dorvitra.hidemedia.main.ui.fragments

import android.view.View
import com.dorvitra.hidemedia.R

object ViewHelper {
    /** Gives the button its selected or its plain round background. */
    fun changeButtonState(view: View?, selected: Boolean) {
        view?.setBackgroundResource(if (selected) R.drawable.button_round_selected_bg else R.drawable.button_round_bg)
    }
}
