package com.dorvitra.hidemedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The root is a plain View, and it is the only view this binding holds.
 */
public final class ImagePreviewItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public ImagePreviewItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
