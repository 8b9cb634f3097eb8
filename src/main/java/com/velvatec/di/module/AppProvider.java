/*
 * Factory that returns the Application held by an AppModule. Every get returns that same instance,
 * because the module only returns its final field.
 */
package com.velvatec.di.module;

import android.app.Application;

import dagger.internal.Factory;

public final class AppProvider implements Factory<Application> {
    private final AppModule module;

    private AppProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        return module.provideApplication();
    }

    public static Factory<Application> create(AppModule module) {
        return new AppProvider(module);
    }
}
