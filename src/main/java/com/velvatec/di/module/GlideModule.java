/*
 * Factory for Glide's RequestManager. Each get passes the Application from its provider to
 * UrlModule, which calls Glide.with on it, so image requests follow the application's lifecycle
 * rather than the lifecycle of a single screen.
 */
package com.velvatec.di.module;

import android.app.Application;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GlideModule implements Factory<RequestManager> {
    private final UrlModule module;
    private final Provider<Application> application;

    private GlideModule(UrlModule module, Provider<Application> application) {
        this.module = module;
        this.application = application;
    }

    @Override
    public RequestManager get() {
        return module.provideRequestManager(application.get());
    }

    public static Factory<RequestManager> create(UrlModule module, Provider<Application> application) {
        return new GlideModule(module, application);
    }
}
