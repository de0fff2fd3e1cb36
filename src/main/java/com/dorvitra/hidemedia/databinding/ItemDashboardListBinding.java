package com.dorvitra.hidemedia.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The root RelativeLayout is the only view kept, and it is private.
 */
public final class ItemDashboardListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  public ItemDashboardListBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
