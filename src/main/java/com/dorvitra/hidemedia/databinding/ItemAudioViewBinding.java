package com.dorvitra.hidemedia.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Only the private root layout is held; child views must be found from getRoot.
 */
public final class ItemAudioViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  public ItemAudioViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
