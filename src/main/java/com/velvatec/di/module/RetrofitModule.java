package com.velvatec.di.module;

import android.app.Application;

import com.velvatec.data.RemoteSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RetrofitModule implements Factory<RemoteSource> {
    private final UrlModule module;
    private final Provider<Application> application;

    private RetrofitModule(UrlModule module, Provider<Application> application) {
        this.module = module;
        this.application = application;
    }

    @Override
    public RemoteSource get() {
        return module.provideRemoteSource(application.get());
    }

    public static Factory<RemoteSource> a(UrlModule module, Provider<Application> application) {
        return new RetrofitModule(module, application);
    }
}
