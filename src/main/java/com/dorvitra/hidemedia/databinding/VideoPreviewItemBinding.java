package com.dorvitra.hidemedia.databinding;

import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The root is the VideoView itself; no other view is held.
 */
public final class VideoPreviewItemBinding implements ViewBinding {
  @NonNull
  private final VideoView rootView;

  public VideoPreviewItemBinding(@NonNull VideoView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public VideoView getRoot() {
    return rootView;
  }
}
