/*
 * Dagger factory whose get always returns the dashboard view model's fully qualified class name as
 * a string key. Its nested holder creates one instance when the holder is initialized and keeps no
 * reference to it.
 */
package com.dorvitra.hidemedia.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "com.dorvitra.hidemedia.main.viewmodel.DashboardViewModel";
  }

  public static final class InstanceHolder {
    static {
      new DashboardViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
