/*
 * Factory for RemoteSource. Each get takes the Application from its provider and passes it to
 * UrlModule.provideRemoteSource, which builds a new RemoteSource each time, so this factory never
 * reuses an instance.
 */
package com.velvatec.di.module;

import android.app.Application;

import com.velvatec.data.RemoteSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteSourceModule implements Factory<RemoteSource> {
    private final UrlModule module;
    private final Provider<Application> application;

    private RemoteSourceModule(UrlModule module, Provider<Application> application) {
        this.module = module;
        this.application = application;
    }

    @Override
    public RemoteSource get() {
        return module.provideRemoteSource(application.get());
    }

    public static Factory<RemoteSource> create(UrlModule module, Provider<Application> application) {
        return new RemoteSourceModule(module, application);
    }
}
