/*
 * On click, builds a short "Pin Lock Enabled" toast, then throws NullPointerException whatever
 * view was clicked.
 */
package com.dorvitra.hidemedia.lockscreen.fragment

import android.view.View
import android.widget.Toast

class PassRecoveryClickListener5 : View.OnClickListener {
    override fun onClick(view: View?) {
        Toast.makeText(null, "Pin Lock Enabled", Toast.LENGTH_SHORT).show()
        throw NullPointerException()
    }


}
