/*
 * Builds the application's object graph as a chain of nested component scopes: a singleton root,
 * an activity-retained scope, activity and fragment scopes, a view model scope, and view and
 * service scopes that hold no bindings. Each builder keeps references to its parent components,
 * and its build() first checks that its seed value was set. FileHiderHelper and AudioManager are
 * memoized on the root and shared by every view model. View models are built fresh through
 * index-dispatching SwitchingProviders. Activities and fragments reach them through
 * ActivityCImpl's factory, which pairs a set of class-name keys with a builder whose components
 * map the same keys to providers.
 */
package com.galrifen.hidemedia.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import app.quantum.cleanboost.main.preferences.AppPreference;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.galrifen.hidemedia.doc.viewmodel.FileHiderDocViewModel;
import com.galrifen.hidemedia.video.viewmodel.FileHiderVideoPreviewViewModel;
import com.dorvitra.hidemedia.apk.viewmodel.FileHiderApkViewModel;
import com.dorvitra.hidemedia.audio.util.AudioManager;
import com.dorvitra.hidemedia.audio.viewmodel.FileHiderAudioPreviewViewModel;
import com.dorvitra.hidemedia.audio.viewmodel.FileHiderAudioViewModel;
import com.dorvitra.hidemedia.image.viewmodel.FileHiderImagePreviewViewModel;
import com.dorvitra.hidemedia.image.viewmodel.FileHiderImageViewModel;
import com.dorvitra.hidemedia.main.ui.activities.BaseActivity;
import com.dorvitra.hidemedia.main.util.ConfirmationPromptClass;
import com.dorvitra.hidemedia.main.util.FileHiderHelper;
import com.dorvitra.hidemedia.main.viewmodel.DashboardViewModel;
import com.dorvitra.hidemedia.main.viewmodel.GalleryPickerViewModel;
import com.dorvitra.hidemedia.video.viewmodel.FileHiderVideoViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import android.app.Service;
import android.view.View;
import java.util.Collections;
import java.util.Set;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Holds no state of its own; it only groups the component implementations and builders nested
 * below.
 */
@DaggerGenerated
public final class DaggerAppMainApplication_HiltComponents_SingletonC {

    /**
     * Root of the graph, created once per supplier call in Hilt_AppMainApplication with a module
     * that wraps the application. Every lower component keeps a reference back to it, to reach
     * contextModule and the two memoized providers.
     */
    public static final class SingletonCImpl extends AppMainApplication_HiltComponents.SingletonC {
        public final ApplicationContextModule contextModule;
        /**
         * Self-reference handed to providers and builders, so that they all read fields of this
         * same root instance.
         */
        public final SingletonCImpl singletonCImpl = this;
        /**
         * Both provider fields are assigned once, in the constructor, and hold DoubleCheck
         * wrappers around SwitchingProvider.
         */
        public Provider<AudioManager> audioManagerProvider;
        public Provider<FileHiderHelper> fileHiderHelperProvider;

        public SingletonCImpl(ApplicationContextModule contextModule) {
            this.contextModule = contextModule;
            // Singleton-scoped providers are wrapped in DoubleCheck so each instance is created once.
            Provider<FileHiderHelper> helperProvider = new SwitchingProvider(this.singletonCImpl, 0);
            // A freshly built SwitchingProvider is never a DoubleCheck, so this test always wraps
            // it. After wrapping, the first get() builds the helper and every later call returns
            // that same object.
            if (!(helperProvider instanceof DoubleCheck)) {
                helperProvider = DoubleCheck.provider(helperProvider);
            }
            this.fileHiderHelperProvider = helperProvider;
            // Index 1 selects the AudioManager branch. Neither branch reads the other provider, so
            // the order of these two assignments has no effect.
            Provider<AudioManager> audioProvider = new SwitchingProvider(this.singletonCImpl, 1);
            if (!(audioProvider instanceof DoubleCheck)) {
                audioProvider = DoubleCheck.provider(audioProvider);
            }
            this.audioManagerProvider = audioProvider;
        }

        @Override
        public final void injectAppMainApplication() {
        }

        @Override
        public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Each call returns a new builder, and each of its build() calls yields a separate
            // retained component tied to this root.
            return new ActivityRetainedCBuilder(this.singletonCImpl);
        }

        @Override
        public final ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder();
        }

        @Override
        public final Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        /**
         * Serves both singleton bindings from one class, choosing by index. In the constructor
         * above, each instance is reached only through a DoubleCheck, so get() runs at most once
         * per index.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final int index;
            public final SingletonCImpl singletonCImpl;

            public SwitchingProvider(SingletonCImpl singletonCImpl, int i) {
                this.singletonCImpl = singletonCImpl;
                this.index = i;
            }

            @Override
            public final T get() {
                int i = this.index;
                // Both context lookups read the same contextModule, so the helper and its
                // AppPreference see the same application context.
                if (i == 0) {
                    SingletonCImpl singletonCImpl = this.singletonCImpl;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule);
                    // A null context would otherwise flow silently into FileHiderHelper; failing
                    // here reports the problem at the point where the binding is resolved.
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    Context preferenceContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule);
                    if (preferenceContext == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    return (T) new FileHiderHelper(context, new AppPreference(preferenceContext));
                } else if (i == 1) {
                    // AudioManager takes no dependencies, so this branch needs nothing from the
                    // root.
                    return (T) new AudioManager();
                } else {
                    // Reached only if an index has no matching branch; the error carries the bad
                    // index.
                    throw new AssertionError(i);
                }
            }
        }
    }

    /**
     * Holds no bindings; ServiceCBuilder returns a new empty instance on each build().
     */
    public static final class ServiceCImpl extends AppMainApplication_HiltComponents.ServiceC {
    }

    /**
     * One instance per ActivityRetainedCBuilder.build(). It memoizes the lifecycle, so
     * getActivityRetainedLifecycle() returns the same object for as long as this component lives.
     */
    public static final class ActivityRetainedCImpl extends AppMainApplication_HiltComponents.ActivityRetainedC {
        public final ActivityRetainedCImpl activityRetainedCImpl = this;
        public final SingletonCImpl singletonCImpl;
        public Provider<ActivityRetainedLifecycle> lifecycleProvider;

        public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
            Provider<ActivityRetainedLifecycle> provider = new SwitchingProvider();
            if (!(provider instanceof DoubleCheck)) {
                provider = DoubleCheck.provider(provider);
            }
            this.lifecycleProvider = provider;
        }

        @Override
        public final ActivityComponentBuilder activityComponentBuilder() {
            // Passes both the root and this scope, so activity components can hand both to view
            // model and fragment builders.
            return new ActivityCBuilder(this.singletonCImpl, this.activityRetainedCImpl);
        }

        @Override
        public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The first call creates the lifecycle; later calls return the DoubleCheck-cached one.
            return this.lifecycleProvider.get();
        }

        /**
         * The only constructor fixes the index at 0, so get() always takes the lifecycle branch.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final int index;

            public SwitchingProvider() {
                this.index = 0;
            }

            @Override
            public final T get() {
                if (this.index == 0) {
                    return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                }
                throw new AssertionError(this.index);
            }
        }
    }

    /**
     * Created once per ViewModelCBuilder.build(). Its ten providers are not wrapped in
     * DoubleCheck, so each get() yields a new view model. FileHiderHelper and AudioManager come
     * from the root's memoized providers, so all view models share those two objects.
     */
    public static final class ViewModelCImpl extends AppMainApplication_HiltComponents.ViewModelC {
        public final SingletonCImpl singletonCImpl;
        public Provider<DashboardViewModel> dashboardViewModelProvider;
        public Provider<FileHiderApkViewModel> apkViewModelProvider;
        public Provider<FileHiderAudioPreviewViewModel> audioPreviewViewModelProvider;
        public Provider<FileHiderAudioViewModel> audioViewModelProvider;
        public Provider<FileHiderDocViewModel> docViewModelProvider;
        public Provider<FileHiderImagePreviewViewModel> imagePreviewViewModelProvider;
        public Provider<FileHiderImageViewModel> imageViewModelProvider;
        public Provider<FileHiderVideoPreviewViewModel> videoPreviewViewModelProvider;
        public Provider<FileHiderVideoViewModel> videoViewModelProvider;
        public Provider<GalleryPickerViewModel> galleryPickerViewModelProvider;

        /**
         * The retained component argument is accepted but not stored; view models here reach only
         * the root.
         */
        public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            // Indices 0 to 9 must match the case labels in SwitchingProvider.get(). For example,
            // index 4 reaches case 4 and builds FileHiderDocViewModel. A mismatch would return the
            // wrong type behind an unchecked cast, which would only fail at first use with a
            // ClassCastException.
            this.dashboardViewModelProvider = new SwitchingProvider(singletonCImpl, this, 0);
            this.apkViewModelProvider = new SwitchingProvider(singletonCImpl, this, 1);
            this.audioPreviewViewModelProvider = new SwitchingProvider(singletonCImpl, this, 2);
            this.audioViewModelProvider = new SwitchingProvider(singletonCImpl, this, 3);
            this.docViewModelProvider = new SwitchingProvider(singletonCImpl, this, 4);
            this.imagePreviewViewModelProvider = new SwitchingProvider(singletonCImpl, this, 5);
            this.imageViewModelProvider = new SwitchingProvider(singletonCImpl, this, 6);
            this.videoPreviewViewModelProvider = new SwitchingProvider(singletonCImpl, this, 7);
            this.videoViewModelProvider = new SwitchingProvider(singletonCImpl, this, 8);
            this.galleryPickerViewModelProvider = new SwitchingProvider(singletonCImpl, this, 9);
        }

        /**
         * Builds a new AppPreference and a new ConfirmationPromptClass on every call, so each view
         * model gets its own prompt rather than a shared one.
         */
        public static ConfirmationPromptClass provideConfirmationPrompt(ViewModelCImpl viewModelCImpl) {
            SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule);
            if (context == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return new ConfirmationPromptClass(new AppPreference(context));
        }

        @Override
        public final ImmutableMap getHiltViewModelMap() {
            // Keys must be the fully qualified names of the view model classes, spelled exactly as
            // in the key set in ActivityCImpl.getHiltInternalFactoryFactory(). The doc and video
            // preview models sit under com.galrifen while the rest sit under com.dorvitra, so a key
            // cannot be derived from one package prefix. The expected size of 10 matches the ten
            // entries.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(10);
            builder.put("com.dorvitra.hidemedia.main.viewmodel.DashboardViewModel", this.dashboardViewModelProvider);
            builder.put("com.dorvitra.hidemedia.apk.viewmodel.FileHiderApkViewModel", this.apkViewModelProvider);
            builder.put("com.dorvitra.hidemedia.audio.viewmodel.FileHiderAudioPreviewViewModel", this.audioPreviewViewModelProvider);
            builder.put("com.dorvitra.hidemedia.audio.viewmodel.FileHiderAudioViewModel", this.audioViewModelProvider);
            builder.put("com.galrifen.hidemedia.doc.viewmodel.FileHiderDocViewModel", this.docViewModelProvider);
            builder.put("com.dorvitra.hidemedia.image.viewmodel.FileHiderImagePreviewViewModel", this.imagePreviewViewModelProvider);
            builder.put("com.dorvitra.hidemedia.image.viewmodel.FileHiderImageViewModel", this.imageViewModelProvider);
            builder.put("com.galrifen.hidemedia.video.viewmodel.FileHiderVideoPreviewViewModel", this.videoPreviewViewModelProvider);
            builder.put("com.dorvitra.hidemedia.video.viewmodel.FileHiderVideoViewModel", this.videoViewModelProvider);
            builder.put("com.dorvitra.hidemedia.main.viewmodel.GalleryPickerViewModel", this.galleryPickerViewModelProvider);
            // ImmutableMap's build() throws IllegalArgumentException on a repeated key, so a key
            // pasted twice fails here instead of silently replacing a provider.
            return builder.build();
        }

        /**
         * Holds both components because the view models need the root's providers and the static
         * prompt helper, which reads the root through the view model component.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final int index;
            public final SingletonCImpl singletonCImpl;
            public final ViewModelCImpl viewModelCImpl;

            public SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int i) {
                this.singletonCImpl = singletonCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.index = i;
            }

            @Override
            public final T get() {
                int i = this.index;
                ViewModelCImpl viewModelCImpl = this.viewModelCImpl;
                SingletonCImpl singletonCImpl = this.singletonCImpl;
                // Every return is an unchecked cast to T; type safety rests entirely on the
                // index-to-field pairing in the ViewModelCImpl constructor.
                switch (i) {
                    case 0:
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule);
                        if (context == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        // The dashboard is built from the application context, the shared helper
                        // and a fresh prompt.
                        return (T) new DashboardViewModel(context, singletonCImpl.fileHiderHelperProvider.get(), ViewModelCImpl.provideConfirmationPrompt(viewModelCImpl));
                    case 1:
                        // Cases 1 to 8 follow one pattern: the shared helper, a fresh prompt and a
                        // newly constructed BaseActivity, so no two view models receive the same
                        // BaseActivity instance.
                        return (T) new FileHiderApkViewModel(singletonCImpl.fileHiderHelperProvider.get(), ViewModelCImpl.provideConfirmationPrompt(viewModelCImpl), new BaseActivity());
                    case 2:
                        // This is the only view model that also receives the shared AudioManager.
                        return (T) new FileHiderAudioPreviewViewModel(singletonCImpl.fileHiderHelperProvider.get(), ViewModelCImpl.provideConfirmationPrompt(viewModelCImpl), singletonCImpl.audioManagerProvider.get(), new BaseActivity());
                    case 3:
                        return (T) new FileHiderAudioViewModel(singletonCImpl.fileHiderHelperProvider.get(), ViewModelCImpl.provideConfirmationPrompt(viewModelCImpl), new BaseActivity());
                    case 4:
                        return (T) new FileHiderDocViewModel(singletonCImpl.fileHiderHelperProvider.get(), ViewModelCImpl.provideConfirmationPrompt(viewModelCImpl), new BaseActivity());
                    case 5:
                        return (T) new FileHiderImagePreviewViewModel(singletonCImpl.fileHiderHelperProvider.get(), ViewModelCImpl.provideConfirmationPrompt(viewModelCImpl), new BaseActivity());
                    case 6:
                        return (T) new FileHiderImageViewModel(singletonCImpl.fileHiderHelperProvider.get(), ViewModelCImpl.provideConfirmationPrompt(viewModelCImpl), new BaseActivity());
                    case 7:
                        return (T) new FileHiderVideoPreviewViewModel(singletonCImpl.fileHiderHelperProvider.get(), ViewModelCImpl.provideConfirmationPrompt(viewModelCImpl), new BaseActivity());
                    case 8:
                        return (T) new FileHiderVideoViewModel(singletonCImpl.fileHiderHelperProvider.get(), ViewModelCImpl.provideConfirmationPrompt(viewModelCImpl), new BaseActivity());
                    case 9:
                        Context galleryContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule);
                        if (galleryContext == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        // The gallery picker takes the same three inputs as the dashboard. Locals
                        // keep the evaluation order of context, helper and prompt the same as the
                        // constructor's parameter order.
                        FileHiderHelper fileHiderHelper = singletonCImpl.fileHiderHelperProvider.get();
                        ConfirmationPromptClass provideConfirmationPrompt = ViewModelCImpl.provideConfirmationPrompt(viewModelCImpl);
                        return (T) new GalleryPickerViewModel(galleryContext, fileHiderHelper, provideConfirmationPrompt);
                    default:
                        // Reached only for an index outside 0 to 9.
                        throw new AssertionError(i);
                }
            }
        }
    }

    /**
     * One instance per ActivityCBuilder.build(). It holds the two parent scopes and passes them on
     * to the view model and fragment builders it creates.
     */
    public static final class ActivityCImpl extends AppMainApplication_HiltComponents.ActivityC {
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl = this;

        public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule));
            // Guards against Contexts.getApplication yielding null, so the factory is never given
            // a null application.
            if (application == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            Set<String> viewModelKeys = getViewModelKeys();
            ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(singletonCImpl, this.activityRetainedCImpl);
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, viewModelKeys, viewModelCBuilder);
        }

        @Override
        public final void injectMainActivity() {
        }

        @Override
        public final void injectBaseActivity() {
        }

        @Override
        public final Set<String> getViewModelKeys() {
            // ImmutableSet.of keeps the insertion order and drops duplicate strings. The ten names
            // here must match the keys in ViewModelCImpl.getHiltViewModelMap(), or a view model
            // listed in one place would be missing from the other.
            ImmutableSet viewModelKeys = ImmutableSet.of("com.dorvitra.hidemedia.main.viewmodel.DashboardViewModel", "com.dorvitra.hidemedia.apk.viewmodel.FileHiderApkViewModel", "com.dorvitra.hidemedia.audio.viewmodel.FileHiderAudioPreviewViewModel", "com.dorvitra.hidemedia.audio.viewmodel.FileHiderAudioViewModel", "com.galrifen.hidemedia.doc.viewmodel.FileHiderDocViewModel", "com.dorvitra.hidemedia.image.viewmodel.FileHiderImagePreviewViewModel", "com.dorvitra.hidemedia.image.viewmodel.FileHiderImageViewModel", "com.galrifen.hidemedia.video.viewmodel.FileHiderVideoPreviewViewModel", "com.dorvitra.hidemedia.video.viewmodel.FileHiderVideoViewModel", "com.dorvitra.hidemedia.main.viewmodel.GalleryPickerViewModel");
            return viewModelKeys;
        }

        @Override
        public final ViewModelComponentBuilder getViewModelComponentBuilder() {
            // Returns a new builder on each call; the caller must supply a SavedStateHandle before
            // build().
            return new ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl);
        }

        @Override
        public final ViewComponentBuilder viewComponentBuilder() {
            // The view scope has no bindings, so a plain builder suffices.
            return new ViewCBuilder();
        }

        @Override
        public final FragmentComponentBuilder fragmentComponentBuilder() {
            // Passes this activity component, so the fragment component can delegate factory
            // requests back to it.
            return new FragmentCBuilder(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl);
        }
    }

    /**
     * Holds no bindings.
     */
    public static final class ViewCImpl extends AppMainApplication_HiltComponents.ViewC {
    }

    /**
     * Keeps only the activity component; the root and retained arguments are accepted but not
     * stored.
     */
    public static final class FragmentCImpl extends AppMainApplication_HiltComponents.FragmentC {
        public final ActivityCImpl activityCImpl;

        public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.activityCImpl = activityCImpl;
        }

        @Override
        public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates, so a fragment and its host activity get factories over the same key set
            // and the same root.
            return this.activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public final void injectFileHiderApkFragment() {
        }

        @Override
        public final void injectFileHiderAudioFragment() {
        }

        @Override
        public final void injectFileHiderAudioPreviewFragment() {
        }

        @Override
        public final void injectFileHIderDocExtensionFragment() {
        }

        @Override
        public final void injectFileHiderImageFragment() {
        }

        @Override
        public final void injectFileHiderImagePreviewFragment() {
        }

        @Override
        public final void injectFileHiderVideoFragment() {
        }

        @Override
        public final void injectFileHiderVideoPreviewFragment() {
        }

        @Override
        public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Returns a new builder for a scope with no bindings.
            return new ViewWithFragmentCBuilder();
        }
    }

    /**
     * Holds no bindings.
     */
    public static final class ViewWithFragmentCImpl extends AppMainApplication_HiltComponents.ViewWithFragmentC {
    }

    /**
     * The caller must call savedStateHandle(...) before build(). The stored handle is only checked
     * for presence, because ViewModelCImpl is constructed without it.
     */
    public static final class ViewModelCBuilder implements AppMainApplication_HiltComponents.ViewModelC.Builder {
        public SavedStateHandle savedStateHandle;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
            // Rejects null at once with a NullPointerException, rather than deferring the failure
            // to build().
            Objects.requireNonNull(savedStateHandle);
            this.savedStateHandle = savedStateHandle;
            return this;
        }

        @Override
        public final ViewModelComponent build() {
            // Throws IllegalStateException if savedStateHandle(...) was never called.
            Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
            return new ViewModelCImpl(this.singletonCImpl, this.activityRetainedCImpl);
        }
    }

    /**
     * Follows the same set-then-build contract, with a Fragment as the seed value.
     */
    public static final class FragmentCBuilder implements AppMainApplication_HiltComponents.FragmentC.Builder {
        public Fragment fragment;
        public final ActivityCImpl activityCImpl;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public final FragmentComponentBuilder fragment(Fragment fragment) {
            Objects.requireNonNull(fragment);
            this.fragment = fragment;
            return this;
        }

        @Override
        public final FragmentComponent build() {
            // The fragment is checked for presence only; FragmentCImpl is built without it.
            Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
            return new FragmentCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl);
        }
    }

    /**
     * Follows the same set-then-build contract, with an Activity as the seed value.
     */
    public static final class ActivityCBuilder implements AppMainApplication_HiltComponents.ActivityC.Builder {
        public Activity activity;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public final ActivityComponentBuilder activity(Activity activity) {
            Objects.requireNonNull(activity);
            this.activity = activity;
            return this;
        }

        @Override
        public final ActivityComponent build() {
            // The activity is checked for presence only; ActivityCImpl keeps just the two parent
            // scopes.
            Preconditions.checkBuilderRequirement(this.activity, Activity.class);
            return new ActivityCImpl(this.singletonCImpl, this.activityRetainedCImpl);
        }
    }

    /**
     * Needs no seed value, so build() has no precondition. Each build creates a new retained
     * component with its own memoized lifecycle.
     */
    public static final class ActivityRetainedCBuilder implements AppMainApplication_HiltComponents.ActivityRetainedC.Builder {
        public final SingletonCImpl singletonCImpl;

        public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public final ActivityRetainedComponent build() {
            return new ActivityRetainedCImpl(this.singletonCImpl);
        }
    }

    /**
     * view(...) accepts any argument, including null, without storing it, and build() has no
     * requirement.
     */
    public static final class ViewCBuilder implements AppMainApplication_HiltComponents.ViewC.Builder {
        @Override
        public final ViewComponentBuilder view(View view) {
            return this;
        }

        @Override
        public final ViewComponent build() {
            return new ViewCImpl();
        }
    }

    /**
     * service(...) ignores its argument, and build() always returns a new empty component.
     */
    public static final class ServiceCBuilder implements AppMainApplication_HiltComponents.ServiceC.Builder {
        @Override
        public final ServiceComponentBuilder service(Service service) {
            return this;
        }

        @Override
        public final ServiceComponent build() {
            return new ServiceCImpl();
        }
    }

    /**
     * Works like ViewCBuilder: the view is neither checked nor stored.
     */
    public static final class ViewWithFragmentCBuilder implements AppMainApplication_HiltComponents.ViewWithFragmentC.Builder {
        @Override
        public final ViewWithFragmentComponentBuilder view(View view) {
            return this;
        }

        @Override
        public final ViewWithFragmentComponent build() {
            return new ViewWithFragmentCImpl();
        }
    }
}
