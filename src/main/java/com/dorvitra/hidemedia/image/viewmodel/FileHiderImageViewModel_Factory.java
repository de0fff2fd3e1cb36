/*
 * Dagger-generated Factory type declared for FileHiderImageViewModel, implementing Dagger's
 * Factory interface.
 */
package com.dorvitra.hidemedia.image.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FileHiderImageViewModel_Factory implements Factory<FileHiderImageViewModel> {
  @Override
  public FileHiderImageViewModel get() {
    throw null;
  }
}
