/*
 * Dagger factory that returns the preview view model's fully qualified class name as a String;
 * InstanceHolder's static block builds one instance when that class initializes.
 */
package com.galrifen.hidemedia.video.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FileHiderVideoPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "com.galrifen.hidemedia.video.viewmodel.FileHiderVideoPreviewViewModel";
  }

  public static final class InstanceHolder {
    static {
      new FileHiderVideoPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
