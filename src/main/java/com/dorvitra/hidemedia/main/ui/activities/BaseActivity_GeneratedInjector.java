package com.dorvitra.hidemedia.main.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface BaseActivity_GeneratedInjector {
  /**
   * The generated component implements this, and injectOnce() reaches it by casting
   * generatedComponent().
   */
  void injectBaseActivity();
}
