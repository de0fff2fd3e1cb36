/*
 * Dagger-generated Factory for the confirmation prompt binding, with a single get method.
 */
package com.dorvitra.hidemedia.main.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ConfirmationPromptClass_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
