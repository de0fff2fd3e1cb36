/*
 * Supplies BaseActivity instances by calling its no-argument constructor on every get call; with
 * no inputs to pass in, one shared factory instance can serve every request.
 */
package com.dorvitra.hidemedia.main.ui.activities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivity_Factory implements Factory<BaseActivity> {
  @Override
  public final BaseActivity get() {
    return new BaseActivity();
  }

  public static final class InstanceHolder {
    private static final BaseActivity_Factory INSTANCE = new BaseActivity_Factory();
  }
}
