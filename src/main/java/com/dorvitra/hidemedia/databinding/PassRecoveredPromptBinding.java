package com.dorvitra.hidemedia.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The root RelativeLayout is the single view kept, and it stays private.
 */
public final class PassRecoveredPromptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  public PassRecoveredPromptBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
