/*
 * Hilt base class for the video fragment. It wraps the host context so lookups can reach the
 * fragment component, creates that component lazily under a lock, and injects the fragment once on
 * the first attach. Both onAttach overloads share the same wrapper and injected flag, so whichever
 * runs first does the work and the other skips it. Layout inflation and the default ViewModel
 * factory are also routed through Hilt.
 */
package com.dorvitra.hidemedia.video.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.dorvitra.hidemedia.main.ui.fragments.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FileHiderVideoFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Context returned by getContext. It is created once from the host context and kept across later
   * attaches.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set before injecting, so neither onAttach overload injects a second time.
   */
  public boolean injected = false;

  /**
   * Guards creation of the component manager, so concurrent callers build only one.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Volatile, so a manager built under the lock is visible to threads that find it non-null and
   * skip the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public Hilt_FileHiderVideoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @NonNull
  @Override
  public final FragmentComponentManager componentManager() {
    // Called to create the manager if needed, so the field is non-null when it is returned.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // The outer check avoids locking once the manager exists; the inner check stops a second
    // creation by a thread that waited on the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null only before the first attach. Once the wrapper exists, it is returned even if
    // the host context is gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    return contextWrapper;
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);

    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    // Injection runs only on the first attach.
    if (!injected) {
      injected = true;
      FileHiderVideoFragment_GeneratedInjector injector = (FileHiderVideoFragment_GeneratedInjector) generatedComponent();
      injector.injectFileHiderVideoFragment();
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Wraps the inflater's context so views inflated for this fragment can reach the fragment
      // component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's default factory with Hilt's, so view models created for this fragment
    // go through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached again under a different activity.
    Preconditions.checkState((contextWrapper == null
          || FragmentComponentManager.findActivity(contextWrapper) == activity),
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    if (!injected) {
      injected = true;
      FileHiderVideoFragment_GeneratedInjector injector = (FileHiderVideoFragment_GeneratedInjector) generatedComponent();
      injector.injectFileHiderVideoFragment();
    }
  }
}
