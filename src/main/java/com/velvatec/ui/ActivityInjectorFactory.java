/*
 * Fills the five protected fields of a BaseActivity from providers, the same way the presenter
 * injector works, except that BaseActivity has no SharedPreferences field to fill. create stores
 * the providers, and injectMembers pulls one instance from each.
 */
package com.velvatec.ui;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.velvatec.api.ApiService;
import com.velvatec.data.LocalSource;
import com.velvatec.data.RemoteSource;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActivityInjectorFactory implements MembersInjector<BaseActivity> {
    private Provider<Gson> gson;
    private Provider<RequestManager> requestManager;
    private Provider<RemoteSource> remoteSource;
    private Provider<ApiService> apiService;
    private Provider<LocalSource> localSource;

    /**
     * None of the providers is checked here, so a null one shows up as a NullPointerException on
     * the first injection.
     */
    public static MembersInjector<BaseActivity> create(Provider<Gson> gson, Provider<RequestManager> requestManager,
            Provider<RemoteSource> remoteSource, Provider<ApiService> apiService, Provider<LocalSource> localSource) {
        ActivityInjectorFactory injector = new ActivityInjectorFactory();
        injector.gson = gson;
        injector.requestManager = requestManager;
        injector.remoteSource = remoteSource;
        injector.apiService = apiService;
        injector.localSource = localSource;
        return injector;
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // Every call asks each provider again, so two activities share an object only if the
        // provider returns the same one.
        instance.gson = gson.get();
        instance.requestManager = requestManager.get();
        instance.remoteSource = remoteSource.get();
        instance.apiService = apiService.get();
        instance.localSource = localSource.get();
    }
}
