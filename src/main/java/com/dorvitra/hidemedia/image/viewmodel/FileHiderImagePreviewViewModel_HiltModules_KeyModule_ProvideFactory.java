/*
 * Dagger-generated provider whose get returns the preview view model's fully qualified class name
 * as a String key, the same constant on every call. One shared instance sits in the nested
 * InstanceHolder, created when that holder class is first loaded.
 */
package com.dorvitra.hidemedia.image.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FileHiderImagePreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "com.dorvitra.hidemedia.image.viewmodel.FileHiderImagePreviewViewModel";
  }

  public static final class InstanceHolder {
    static final FileHiderImagePreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FileHiderImagePreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
