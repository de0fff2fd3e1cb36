/*
 * Binds progress_dialoag_layout through its CardView root alone. No children are looked up, so
 * bind only rejects null and casts the root.
 */
package com.dorvitra.hidemedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.dorvitra.hidemedia.R;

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

  @NonNull
  public static ProgressDialoagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialoagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means inflate returns the CardView itself instead of parent, which bind's
    // cast requires.
    View root = inflater.inflate(R.layout.progress_dialoag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialoagLayoutBinding bind(@NonNull View rootView) {
    // Null fails with the message rootView, because the annotation is not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a CardView throws ClassCastException.
    return new ProgressDialoagLayoutBinding((CardView) rootView);
  }
}
