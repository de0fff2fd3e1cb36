/*
 * Returns the view model's fully qualified class name as a plain string key. The nested holder
 * constructs one factory when its class is first initialized.
 */
package com.dorvitra.hidemedia.apk.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileHiderApkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "com.dorvitra.hidemedia.apk.viewmodel.FileHiderApkViewModel";
  }

  public static final class InstanceHolder {
    static {
      new FileHiderApkViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
