package com.dorvitra.hidemedia.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Only the private root layout is held; child views must be reached from getRoot.
 */
public final class HidePromptLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public HidePromptLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
