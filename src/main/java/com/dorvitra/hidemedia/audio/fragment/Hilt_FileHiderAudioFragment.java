/*
 * Hilt base for the audio list fragment: when attached it wraps the host context, then injects the
 * fragment once through a lazily created fragment component. The same wrapper is returned by
 * getContext and used to build the layout inflater, and view models come from a factory layered
 * over the default one. getContext stays null until the fragment is attached.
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

public abstract class Hilt_FileHiderAudioFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Guards inject so both onAttach overloads, which the framework can call for one attach, inject
   * only once.
   */
  public boolean injected = false;

  /**
   * Volatile so the unlocked first check in generatedComponent sees a fully built manager created
   * on another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    // Called for its side effect of creating the manager, so this never returns null.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the second null test inside the lock makes concurrent first callers
    // build exactly one manager.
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
    // Before attach, with no wrapper yet, this returns null as the framework's own getContext
    // would; once attached the wrapper is built on demand.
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
    // Inflated views get a context wrapped around this fragment, so they can reach its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach is allowed only to the activity the existing wrapper already belongs to,
    // since the stored wrapper is never rebuilt.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  void initializeContext() {
    if (contextWrapper == null) {
      // Built once from the attached context and kept for the fragment's lifetime.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // The cast works because the fragment component implements this entry-point interface.
      FileHiderAudioFragment_GeneratedInjector injector = (FileHiderAudioFragment_GeneratedInjector) generatedComponent();
      injector.injectFileHiderAudioFragment();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles injected view models and hands others to the default factory passed
    // in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_FileHiderAudioFragment(int layoutId) {
    super(layoutId);
  }
}
