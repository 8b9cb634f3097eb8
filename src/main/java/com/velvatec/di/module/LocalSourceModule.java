/*
 * Factory for LocalSource. Each get passes the Application from its provider to UrlModule, which
 * wraps the default SharedPreferences. That is the same file PreferencesModule hands out, so a
 * value written through either one is seen by the other.
 */
package com.velvatec.di.module;

import android.app.Application;

import com.velvatec.data.LocalSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalSourceModule implements Factory<LocalSource> {
    private final UrlModule module;
    private final Provider<Application> application;

    private LocalSourceModule(UrlModule module, Provider<Application> application) {
        this.module = module;
        this.application = application;
    }

    @Override
    public LocalSource get() {
        return module.provideLocalSource(application.get());
    }

    public static Factory<LocalSource> create(UrlModule module, Provider<Application> application) {
        return new LocalSourceModule(module, application);
    }
}
