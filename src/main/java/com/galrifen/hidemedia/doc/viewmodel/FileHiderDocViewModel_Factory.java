/*
 * Dagger Factory tied to the document view model; it holds no fields or dependencies.
 */
package com.galrifen.hidemedia.doc.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FileHiderDocViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
