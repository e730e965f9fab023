/*
 * Application class that owns the app-wide generated component and fetches the stored-preferences
 * object from it on creation. It also registers the activity tracker for lifecycle callbacks and
 * chains a crash-report handler in front of the previous default uncaught-exception handler.
 */
package com.pelvalor.android;

import android.app.Application;

import component.GeneratedComponentOwner;

import app.credentials.SecurePrefs;

import app.core.di.AppComponent;
import app.core.di.CrashReportHandler;
import di.GeneratedComponent;
import di.RequestParams;

import manager.ComponentLazy;

import app.markup.ActivityTracker;

public final class QQTUApplication extends Application implements GeneratedComponentOwner {
    public static final int $stable;
    public SecurePrefs appComponent;
    public boolean initialized;
    public final ComponentLazy lazyComponent;

    static {
        $stable = 0;
    }

    public QQTUApplication() {
        this.initialized = false;
        this.lazyComponent = new ComponentLazy(new RequestParams(1, this));
    }

    @Override
    public final void onCreate() {
        this.initComponent();
        this.registerActivityLifecycleCallbacks(ActivityTracker.instance);
        // The previous handler is passed to the new one instead of being replaced outright.
        Thread.UncaughtExceptionHandler currentHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this, currentHandler));
    }

    /**
     * initialized limits the component lookup to the first call; super.onCreate still runs on
     * every call, after the field is set.
     */
    public final void initComponent() {
        if (!this.initialized) {
            this.initialized = true;
            this.appComponent = (SecurePrefs) ((AppComponent) (GeneratedComponent) this.lazyComponent.generatedComponent()).securePrefsProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.lazyComponent.generatedComponent();
    }
}
