/*
 * Wraps only the LinearLayout root of hide_prompt_layout and has no child fields, so callers find
 * inner views through getRoot themselves. Both inflate forms lead to bind, which checks and casts
 * the root.
 */
package com.dorvitra.hidemedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dorvitra.hidemedia.R;

public final class HidePromptLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public HidePromptLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HidePromptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HidePromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root rather than parent depends on attachToRoot being false. addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.hide_prompt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HidePromptLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root other than a LinearLayout fails with ClassCastException.
    return new HidePromptLayoutBinding((LinearLayout) rootView);
  }
}
