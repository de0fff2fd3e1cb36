/*
 * Wraps the root of image_preview_item with its type left as plain View, so bind's cast cannot
 * fail and any root element is accepted. No child views are looked up.
 */
package com.dorvitra.hidemedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dorvitra.hidemedia.R;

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

  @NonNull
  public static ImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item's own root. parent, when given, only
    // provides its LayoutParams.
    View root = inflater.inflate(R.layout.image_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePreviewItemBinding bind(@NonNull View rootView) {
    // Null is rejected with the message rootView, since the annotation is not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ImagePreviewItemBinding((View) rootView);
  }
}
