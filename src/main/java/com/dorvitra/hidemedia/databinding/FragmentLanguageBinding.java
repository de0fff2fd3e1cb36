package com.dorvitra.hidemedia.databinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The root is the RecyclerView itself; this binding holds no other view.
 */
public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public FragmentLanguageBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }
}
