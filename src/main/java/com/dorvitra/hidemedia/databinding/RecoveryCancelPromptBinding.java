package com.dorvitra.hidemedia.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Only the private root layout is held; its children are found from getRoot.
 */
public final class RecoveryCancelPromptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  public RecoveryCancelPromptBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
