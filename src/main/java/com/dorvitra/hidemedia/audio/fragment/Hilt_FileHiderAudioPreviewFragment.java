/*
 * Hilt base for the audio preview fragment, with the same attach sequence as the list fragment's
 * base: wrap the host context on attach, then inject once through a fragment component created on
 * first use. The wrapper serves getContext and the layout inflater, and a Hilt view model factory
 * sits over the default one. Until attach, getContext returns null.
 */
package com.dorvitra.hidemedia.audio.fragment;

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

public abstract class Hilt_FileHiderAudioPreviewFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Set before the component call so a second onAttach overload in the same attach skips
   * injection.
   */
  public boolean injected = false;

  /**
   * Volatile publication lets the lock-free first check read a manager completed by another
   * thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    // Forces creation first, so the field read below is never null.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // The outer check avoids locking once the manager exists; the inner one stops two racing
    // threads from each creating one.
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
    // Null only while the fragment is unattached and has no wrapper; otherwise the wrapper is
    // created if needed and returned.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context around this fragment so inflated views can be injected from its
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a retained fragment is attached to a new activity, because the kept wrapper still
    // refers to the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  void initializeContext() {
    if (contextWrapper == null) {
      // Created once from the attached context; later calls keep the first wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // Valid because Hilt's fragment component implements this preview fragment's entry-point
      // interface.
      FileHiderAudioPreviewFragment_GeneratedInjector injector = (FileHiderAudioPreviewFragment_GeneratedInjector) generatedComponent();
      injector.injectFileHiderAudioPreviewFragment();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-provided view models are built through it and others fall
    // back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_FileHiderAudioPreviewFragment(int layoutId) {
    super(layoutId);
  }
}
