package com.galrifen.hidemedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with no view fields; it holds only its root view.
 */
public final class NavHeaderMainBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    public NavHeaderMainBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
