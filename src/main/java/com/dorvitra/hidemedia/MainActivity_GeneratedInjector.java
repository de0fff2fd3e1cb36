/*
 * Declares the entry point that Hilt's activity component implements, so Hilt_MainActivity can
 * cast its generated component and inject MainActivity.
 */
package com.dorvitra.hidemedia;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivity_GeneratedInjector {
  void injectMainActivity();
}
