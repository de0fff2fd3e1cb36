/*
 * Base activity that builds its Hilt activity component lazily and injects into itself once. The
 * constructor registers a listener that calls injectOnce when the context becomes available.
 * injectOnce then gets the component through generatedComponent, which creates the shared
 * ActivityComponentManager under componentLock on first use. componentManager reads that same
 * manager.
 */
package com.dorvitra.hidemedia.main.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Hilt class */
public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager written inside the lock is visible to threads that read it outside
   * the lock in generatedComponent.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * This is set in {@link #injectOnce()} so that injection runs only once.
   */
  public boolean injected = false;

  public Hilt_BaseActivity() {
    super();
    // Listeners added here run during onCreate once the context exists, so injected fields are
    // ready for code that runs after super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Called for its side effect of creating the manager if no earlier call did, which makes the
    // field returned below non-null.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check inside the lock stops two threads that both saw null from creating two
        // managers.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity component's factory builds the Hilt view models from this activity and its
    // intent extras; other view models go to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectOnce() {
    if (!injected) {
      injected = true;
      BaseActivity_GeneratedInjector generatedInjector = ((BaseActivity_GeneratedInjector) generatedComponent());
      generatedInjector.injectBaseActivity();
    }
  }
}
