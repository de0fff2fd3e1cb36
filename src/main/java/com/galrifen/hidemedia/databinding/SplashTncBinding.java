package com.galrifen.hidemedia.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps the terms layout; ActivitySplashBinding holds this as its tncBinding field.
 */
public final class SplashTncBinding implements ViewBinding {
    @NonNull
    public final LinearLayout tncLayout;

    public SplashTncBinding(@NonNull LinearLayout tncLayout) {
        this.tncLayout = tncLayout;
    }
}
