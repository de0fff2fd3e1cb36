package com.dorvitra.hidemedia.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root LinearLayout alone; any child view is looked up from it.
 */
public final class InfoPromptLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public InfoPromptLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
