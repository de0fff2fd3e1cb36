package com.dorvitra.hidemedia.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds only the root LinearLayout; children are looked up from getRoot.
 */
public final class SplashPoweredByBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public SplashPoweredByBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
