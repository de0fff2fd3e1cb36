/*
 * Base class for the application: it creates the singleton component lazily through
 * ApplicationComponentManager and runs its injection once in onCreate(), before
 * MainApplication.onCreate().
 */
package com.galrifen.hidemedia.main;

import androidx.annotation.CallSuper;

import com.dorvitra.hidemedia.MainApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AppMainApplication extends MainApplication implements GeneratedComponentManagerHolder {
    /**
     * The supplier wraps this application in an ApplicationContextModule, so every context the
     * graph provides is this application.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public final Object get() {
            ApplicationContextModule contextModule = new ApplicationContextModule(Hilt_AppMainApplication.this);
            return new DaggerAppMainApplication_HiltComponents_SingletonC.SingletonCImpl(contextModule);
        }
    });
    /**
     * Guards against a second injection if onCreate() is entered again, for example through a
     * subclass calling it twice.
     */
    public boolean injected = false;

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // Injection runs before super.onCreate(), so the component already exists when
            // MainApplication.onCreate() runs.
            AppMainApplication_GeneratedInjector injector = (AppMainApplication_GeneratedInjector) generatedComponent();
            injector.injectAppMainApplication();
        }
        super.onCreate();
    }
}
