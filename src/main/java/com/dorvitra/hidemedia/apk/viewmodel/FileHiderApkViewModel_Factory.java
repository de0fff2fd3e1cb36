/*
 * Dagger Factory registered for the APK file-hider view model, which the graph reaches through its
 * single parameterless get method.
 */
package com.dorvitra.hidemedia.apk.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileHiderApkViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
