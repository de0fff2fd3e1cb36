/*
 * Dagger-generated provider whose get returns FileHiderImageViewModel's fully qualified class name
 * as a String key, identical on every call. Its single shared instance lives in InstanceHolder and
 * is created when that class first loads.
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
public final class FileHiderImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "com.dorvitra.hidemedia.image.viewmodel.FileHiderImageViewModel";
  }

  public static final class InstanceHolder {
    static final FileHiderImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FileHiderImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
