/*
 * Factory for the app's default SharedPreferences. Each get passes the Application from its
 * provider to UrlModule. LocalSource reads and writes the same file, and the tests seed values
 * into it directly through PreferenceManager before they launch screens.
 */
package com.velvatec.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferencesModule implements Factory<SharedPreferences> {
    private final UrlModule module;
    private final Provider<Application> application;

    private PreferencesModule(UrlModule module, Provider<Application> application) {
        this.module = module;
        this.application = application;
    }

    @Override
    public SharedPreferences get() {
        return module.provideSharedPreferences(application.get());
    }

    public static Factory<SharedPreferences> create(UrlModule module, Provider<Application> application) {
        return new PreferencesModule(module, application);
    }
}
