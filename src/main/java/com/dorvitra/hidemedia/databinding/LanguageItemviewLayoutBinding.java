/*
 * Wraps the FrameLayout root of language_itemview_layout and binds no children. inflate builds the
 * view, and bind null-checks and casts it.
 */
package com.dorvitra.hidemedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dorvitra.hidemedia.R;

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

  @NonNull
  public static LanguageItemviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the FrameLayout root comes back rather than parent, which bind's cast
    // needs. Attaching, if asked for, follows.
    View root = inflater.inflate(R.layout.language_itemview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemviewLayoutBinding bind(@NonNull View rootView) {
    // Rejects null with the message rootView, because the @NonNull annotation is not enforced at
    // run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Other root types fail with ClassCastException.
    return new LanguageItemviewLayoutBinding((FrameLayout) rootView);
  }
}
