package com.galrifen.hidemedia.main;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in SingletonComponent. SingletonC implements it, so injectAppMainApplication() is a
 * method of the application component.
 */
@OriginatingElement(
    topLevelClass = AppMainApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AppMainApplication_GeneratedInjector {
  void injectAppMainApplication();
}
