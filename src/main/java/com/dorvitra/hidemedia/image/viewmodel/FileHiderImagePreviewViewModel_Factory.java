/*
 * Dagger-generated Factory type declared for FileHiderImagePreviewViewModel, implementing Dagger's
 * Factory interface for that view model class.
 */
package com.dorvitra.hidemedia.image.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FileHiderImagePreviewViewModel_Factory implements Factory<FileHiderImagePreviewViewModel> {
  @Override
  public FileHiderImagePreviewViewModel get() {
    throw null;
  }
}
