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

/**
 * Hilt base class for the video preview fragment. It gives the fragment a context wrapper tied to
 * its component, builds the component manager lazily with double-checked locking, and injects once
 * on whichever onAttach overload runs first. The shared injected flag and wrapper keep the two
 * overloads from repeating work. The layout inflater and default ViewModel factory are also
 * wrapped so inflated views and view models reach Hilt.
 */
public abstract class Hilt_FileHiderVideoPreviewFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapped context built from the host context on first need and reused on later calls and
   * attaches.
   */
  public ContextWrapper contextWrapper;

  /**
   * Turned on before the inject call, so a later onAttach of either overload skips injection.
   */
  public boolean injected = false;

  /**
   * Lock object for the one-time creation of the component manager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Volatile, so the double-checked read outside the lock sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public Hilt_FileHiderVideoPreviewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @NonNull
  @Override
  public final FragmentComponentManager componentManager() {
    // Ensures the manager exists before the field is returned.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Checked once without the lock for speed and again inside it, so two racing threads still
    // create only one manager.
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
    // Returns null before any attach; after that the stored wrapper is returned even if the host
    // context has gone.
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
      FileHiderVideoPreviewFragment_GeneratedInjector injector = (FileHiderVideoPreviewFragment_GeneratedInjector) generatedComponent();
      injector.injectFileHiderVideoPreviewFragment();
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Rebuilds the inflater on a Hilt context wrapper so views inflated here can reach the
      // fragment component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes default view model creation for this fragment through Hilt's factory around the base
    // default.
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
      FileHiderVideoPreviewFragment_GeneratedInjector injector = (FileHiderVideoPreviewFragment_GeneratedInjector) generatedComponent();
      injector.injectFileHiderVideoPreviewFragment();
    }
  }
}
