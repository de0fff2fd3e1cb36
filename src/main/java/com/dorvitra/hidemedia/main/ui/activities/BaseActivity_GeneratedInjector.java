/*
 * Declares the injection method that @InstallIn adds to the activity component, which is why
 * Hilt_BaseActivity can cast its component to this type and call it.
 */
package com.dorvitra.hidemedia.main.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BaseActivity.class
)
public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity();
}
