/*
 * Callback pair for a dialog's two choices, positive and negative.
 */
package com.dorvitra.hidemedia.lockscreen.listner;

public interface DialogListner {
    void onPositive();

    void onNegative();
}
