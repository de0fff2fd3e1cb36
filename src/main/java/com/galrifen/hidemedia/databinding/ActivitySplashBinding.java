package com.galrifen.hidemedia.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Splash screen views. The terms section is a nested SplashTncBinding, so its tncLayout is reached
 * through tncBinding, not held here.
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final ImageView splashLogo;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final SplashTncBinding tncBinding;

    @NonNull
    public final LinearLayout bottomLayout;

    // The root view is accepted but not kept.
    public ActivitySplashBinding(@NonNull RelativeLayout rootView,  @NonNull ImageView splashLogo,
                                 @NonNull RelativeLayout contentLayout, @NonNull SplashTncBinding tncBinding, @NonNull LinearLayout bottomLayout) {
        // The constructor only stores references; each argument is marked @NonNull.
        this.tncBinding = tncBinding;
        this.splashLogo = splashLogo;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
    }
}
