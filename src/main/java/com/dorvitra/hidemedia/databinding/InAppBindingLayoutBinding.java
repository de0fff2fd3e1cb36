package com.dorvitra.hidemedia.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Only the root CardView is held, and callers reach it solely through getRoot.
 */
public final class InAppBindingLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  public InAppBindingLayoutBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
