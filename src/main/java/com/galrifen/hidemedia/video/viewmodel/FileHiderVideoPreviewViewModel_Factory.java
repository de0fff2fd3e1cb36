/*
 * Dagger factory for the preview view model whose get throws a NullPointerException, since
 * throwing null does so.
 */
package com.galrifen.hidemedia.video.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FileHiderVideoPreviewViewModel_Factory implements Factory<FileHiderVideoPreviewViewModel> {
  @Override
  public FileHiderVideoPreviewViewModel get() {
    throw null;
  }
}
