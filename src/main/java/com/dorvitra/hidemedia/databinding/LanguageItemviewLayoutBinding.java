package com.dorvitra.hidemedia.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root FrameLayout alone; child views are looked up from getRoot.
 */
public final class LanguageItemviewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public LanguageItemviewLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
