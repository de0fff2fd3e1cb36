/*
 * Dagger-generated Factory for the dashboard view model, with a single get method.
 */
package com.dorvitra.hidemedia.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DashboardViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
