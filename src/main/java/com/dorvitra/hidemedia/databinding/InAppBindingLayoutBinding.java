/*
 * Turns in_app_binding_layout into a binding with no lookups: inflate creates the views, and bind
 * null-checks the root and casts it.
 */
package com.dorvitra.hidemedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dorvitra.hidemedia.R;

/**
 * Only the root ConstraintLayout is held, and callers reach it solely through getRoot.
 */
public final class InAppBindingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public InAppBindingLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppBindingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the inflater returns the ConstraintLayout root itself rather than parent.
    // Attachment happens by hand just below, after the root has its LayoutParams.
    View root = inflater.inflate(R.layout.in_app_binding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is this layout's root.
   */
  @NonNull
  public static InAppBindingLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Fails with ClassCastException if the layout root is not a ConstraintLayout.
    return new InAppBindingLayoutBinding((ConstraintLayout) rootView);
  }
}
