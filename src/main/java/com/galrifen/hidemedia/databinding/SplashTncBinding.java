/*
 * Wraps a single LinearLayout. inflate builds the splash_tnc layout and passes its root to bind,
 * which checks and casts it; no child views are looked up.
 */
package com.galrifen.hidemedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.galrifen.hidemedia.R;

/**
 * Wraps the terms layout; ActivitySplashBinding holds this as its tncBinding field. The root,
 * tncLayout and rootLayout are the same view.
 */
public final class SplashTncBinding implements ViewBinding {
    @NonNull
    public final LinearLayout tncLayout;

    @NonNull
    public final LinearLayout rootLayout;

    public SplashTncBinding(@NonNull LinearLayout tncLayout) {
        this.tncLayout = tncLayout;
        this.rootLayout = tncLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return tncLayout;
    }

    @NonNull
    public static SplashTncBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashTncBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout's own root; with attachToParent
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.splash_tnc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashTncBinding bind(@NonNull View rootView) {
        // A null root stops here with the message rootView, before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the given view is not a LinearLayout.
        return new SplashTncBinding((LinearLayout) rootView);
    }
}
