package com.dorvitra.hidemedia.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Only the private root layout is held; keypad children come from getRoot.
 */
public final class ViewKeyPadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public ViewKeyPadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
