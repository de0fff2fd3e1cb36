package com.dorvitra.hidemedia.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The root RelativeLayout is the only view kept here, reachable via getRoot.
 */
public final class RecoveryQuesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  public RecoveryQuesLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
