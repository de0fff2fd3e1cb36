/*
 * Hilt base for the APK fragment. It lazily creates one FragmentComponentManager, wraps the host
 * context so Hilt can find the fragment's component, and injects the fragment once on attach.
 * getContext, both onAttach overloads and onGetLayoutInflater route through the same cached
 * context wrapper, and the default ViewModel factory is swapped for Hilt's.
 */
package com.dorvitra.hidemedia.apk.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.dorvitra.hidemedia.main.ui.fragments.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FileHiderApkFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Assigned once under componentManagerLock with a second null check, so concurrent callers of
   * generatedComponent share one manager; volatile makes the assignment visible to threads that
   * skip the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_FileHiderApkFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Called for its side effect of creating the manager before it is returned.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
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
    // Before attach, with no context from the superclass and no wrapper yet, there is nothing to
    // wrap, so null is returned.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The flag is shared with the other onAttach overload, which keeps injection to one call per
    // instance.
    if (!injected) {
      injected = true;
      FileHiderApkFragment_GeneratedInjector injector = (FileHiderApkFragment_GeneratedInjector) generatedComponent();
      injector.injectFileHiderApkFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps the inflater's context together with this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the cached wrapper belongs to a different activity, since it would still point at
    // the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      FileHiderApkFragment_GeneratedInjector injector = (FileHiderApkFragment_GeneratedInjector) generatedComponent();
      injector.injectFileHiderApkFragment();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      // Built once and cached; later calls reuse the same wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }
}
