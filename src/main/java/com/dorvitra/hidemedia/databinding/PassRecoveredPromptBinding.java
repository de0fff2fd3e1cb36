/*
 * Wraps the RelativeLayout root of pass_recovered_prompt and exposes nothing else, so callers
 * reach its inner views only through getRoot. inflate creates the tree and hands its root to bind.
 */
package com.dorvitra.hidemedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dorvitra.hidemedia.R;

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

  @NonNull
  public static PassRecoveredPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassRecoveredPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so the call returns this layout's root, not parent. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.pass_recovered_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassRecoveredPromptBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any other root type throws ClassCastException.
    return new PassRecoveredPromptBinding((RelativeLayout) rootView);
  }
}
