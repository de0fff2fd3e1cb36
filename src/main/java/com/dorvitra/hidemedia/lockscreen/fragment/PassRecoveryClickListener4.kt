/*
 * Handles any click by throwing NullPointerException, ignoring the clicked view.
 */
package com.dorvitra.hidemedia.lockscreen.fragment

import android.view.View

class PassRecoveryClickListener4 : View.OnClickListener {
    override fun onClick(view: View?) {
        throw NullPointerException()
    }


}
