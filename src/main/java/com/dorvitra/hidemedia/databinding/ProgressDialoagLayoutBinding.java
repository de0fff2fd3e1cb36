package com.dorvitra.hidemedia.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds only the root CardView; child views must be found from getRoot.
 */
public final class ProgressDialoagLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  public ProgressDialoagLayoutBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
