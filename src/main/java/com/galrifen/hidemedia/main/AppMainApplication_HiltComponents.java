/*
 * Declares the Hilt component hierarchy for the application: SingletonC is the root Dagger
 * component, and each nested abstract class is a subcomponent with its own scope and a Builder
 * extending Hilt's matching builder interface. Parent-to-child creation runs through the builder
 * entry points each class implements. SingletonC exposes the activity-retained and service
 * builders, ActivityRetainedC exposes the activity builder, ActivityC exposes the fragment and
 * view builders, and FragmentC exposes the view-with-fragment builder. Members are injected where
 * a class implements an injector interface: ActivityC for two activities and FragmentC for eight
 * fragments.
 */
package com.galrifen.hidemedia.main;

import com.dorvitra.hidemedia.MainActivity_GeneratedInjector;
import com.dorvitra.hidemedia.apk.fragment.FileHiderApkFragment_GeneratedInjector;
import com.dorvitra.hidemedia.audio.fragment.FileHiderAudioFragment_GeneratedInjector;
import com.dorvitra.hidemedia.audio.fragment.FileHiderAudioPreviewFragment_GeneratedInjector;
import com.dorvitra.hidemedia.doc.FileHIderDocExtensionFragment_GeneratedInjector;
import com.dorvitra.hidemedia.image.fragment.FileHiderImageFragment_GeneratedInjector;
import com.dorvitra.hidemedia.image.fragment.FileHiderImagePreviewFragment_GeneratedInjector;
import com.dorvitra.hidemedia.main.ui.activities.BaseActivity_GeneratedInjector;
import com.dorvitra.hidemedia.video.fragment.FileHiderVideoFragment_GeneratedInjector;
import com.dorvitra.hidemedia.video.fragment.FileHiderVideoPreviewFragment_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

public final class AppMainApplication_HiltComponents {

  @dagger.Module
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Outlives configuration changes of an activity. Its activity builder entry point is how
   * ActivityC instances are made, and its lifecycle entry point gives access to the retained
   * lifecycle.
   */
  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity subcomponent. It injects MainActivity and BaseActivity, supplies the default view
   * model factory and the creator entry point that activity view model creation goes through, and
   * builds the fragment and view subcomponents.
   */
  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, BaseActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * View model subcomponent, one per view model; ViewModelFactoriesEntryPoint is how
   * HiltViewModelFactory reads the view model factories bound in it.
   */
  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment subcomponent. It injects eight fragments, supplies the default view model factory
   * for fragments, and builds the view-with-fragment subcomponent.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements FileHiderApkFragment_GeneratedInjector, FileHiderAudioFragment_GeneratedInjector, FileHiderAudioPreviewFragment_GeneratedInjector, FileHIderDocExtensionFragment_GeneratedInjector, FileHiderImageFragment_GeneratedInjector, FileHiderImagePreviewFragment_GeneratedInjector, FileHiderVideoFragment_GeneratedInjector, FileHiderVideoPreviewFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views inside a fragment, created from FragmentC through its builder entry point.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Singleton
  @Component
  public abstract static class SingletonC implements AppMainApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
