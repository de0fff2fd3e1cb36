/*
 * Binds the splash screen layout's views into one object. inflate builds the activity_splash
 * layout, and bind looks up each required child by id, wraps the terms view in its own nested
 * binding, and passes everything to the constructor. bind stops at the first absent id and throws
 * NullPointerException naming it. The constructor fills the alias fields from the same arguments,
 * so layoutTnc and llButtonStart always equal tncBinding and bottomLayout.
 */
package com.galrifen.hidemedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galrifen.hidemedia.R;

/**
 * Splash screen views. The terms section is a nested SplashTncBinding, so its tncLayout is reached
 * through tncBinding, not held here. SplashActivity reads the terms as layoutTnc and the start
 * button row as llButtonStart: the same objects as tncBinding and bottomLayout.
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView splashLogo;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final SplashTncBinding tncBinding;

    @NonNull
    public final LinearLayout bottomLayout;

    /** The start button inside bottomLayout. */
    @NonNull
    public final LinearLayout layoutStart;

    /** The same binding as tncBinding. */
    @NonNull
    public final SplashTncBinding layoutTnc;

    /** The same view as bottomLayout. */
    @NonNull
    public final LinearLayout llButtonStart;

    /**
     * Six arguments fill eight fields; the two alias fields take no arguments of their own.
     */
    public ActivitySplashBinding(@NonNull RelativeLayout rootView,  @NonNull ImageView splashLogo,
                                 @NonNull RelativeLayout contentLayout, @NonNull SplashTncBinding tncBinding, @NonNull LinearLayout bottomLayout,
                                 @NonNull LinearLayout layoutStart) {
        this.rootView = rootView;
        this.tncBinding = tncBinding;
        this.splashLogo = splashLogo;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.layoutStart = layoutStart;
        // These are assigned from tncBinding and bottomLayout rather than passed in, so callers
        // reading either name get the same object.
        this.layoutTnc = tncBinding;
        this.llButtonStart = bottomLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which is
        // the view bind needs; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so a break leaves id holding the first
        // missing view. For example, if splash_logo is found but content_layout is not, the
        // message names content_layout.
        missingId: {
            id = R.id.splash_logo;
            ImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
            if (splashLogo == null) {
                break missingId;
            }

            id = R.id.content_layout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.layout_tnc;
            View tncBindingView = ViewBindings.findChildViewById(rootView, id);
            if (tncBindingView == null) {
                break missingId;
            }
            // The terms view is wrapped before ll_button_start is looked up, and
            // SplashTncBinding.bind casts that view to LinearLayout.
            SplashTncBinding tncBinding = SplashTncBinding.bind(tncBindingView);

            id = R.id.ll_button_start;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.layout_start;
            LinearLayout layoutStart = ViewBindings.findChildViewById(rootView, id);
            if (layoutStart == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if activity_splash's root is not a
            // RelativeLayout.
            return new ActivitySplashBinding((RelativeLayout) rootView, splashLogo, contentLayout,
                tncBinding, bottomLayout, layoutStart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
