/*
 * Factory for the HTTP response cache. Each get takes the Application from its provider, and
 * UrlModule builds a new Cache in that application's cache directory. Two get calls therefore give
 * two Cache objects over one directory.
 */
package com.velvatec.di.module;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

import okhttp3.Cache;

public final class CacheModule implements Factory<Cache> {
    private final UrlModule module;
    private final Provider<Application> application;

    private CacheModule(UrlModule module, Provider<Application> application) {
        this.module = module;
        this.application = application;
    }

    @Override
    public Cache get() {
        return module.provideCache(application.get());
    }

    public static Factory<Cache> create(UrlModule module, Provider<Application> application) {
        return new CacheModule(module, application);
    }
}
