/*
 * Dagger factory whose get always returns the gallery picker view model's fully qualified class
 * name as a string key. Its nested holder's static block creates one instance and does not keep
 * it.
 */
package com.dorvitra.hidemedia.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GalleryPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "com.dorvitra.hidemedia.main.viewmodel.GalleryPickerViewModel";
  }

  public static final class InstanceHolder {
    static {
      new GalleryPickerViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
