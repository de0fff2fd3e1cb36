/*
 * A Factory whose get supplies the document view model's fully qualified class name as a string;
 * one shared instance is kept in InstanceHolder.
 */
package com.galrifen.hidemedia.doc.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FileHiderDocViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Returns the view model's class name as its map key.
  @Override
  public final Object get() {
    return "com.galrifen.hidemedia.doc.viewmodel.FileHiderDocViewModel";
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, not when the outer class loads.
     */
    private static final FileHiderDocViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FileHiderDocViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
