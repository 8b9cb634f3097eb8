/*
 * Fills the six protected fields of a BasePresenter from providers. create stores one provider per
 * field, and injectMembers asks each provider for an instance and assigns it. Every injectMembers
 * call asks each provider again, so two presenters share an object only if the provider hands back
 * the same one.
 */
package com.velvatec.data;

import android.content.SharedPreferences;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.velvatec.api.ApiService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PresenterInjectorFactory implements MembersInjector<BasePresenter> {
    private Provider<SharedPreferences> sharedPreferences;
    private Provider<Gson> gson;
    private Provider<RequestManager> requestManager;
    private Provider<RemoteSource> remoteSource;
    private Provider<ApiService> apiService;
    private Provider<LocalSource> localSource;

    /**
     * None of the providers is checked here. A null provider fails only later, with a
     * NullPointerException inside injectMembers.
     */
    public static MembersInjector<BasePresenter> create(Provider<SharedPreferences> sharedPreferences,
            Provider<Gson> gson, Provider<RequestManager> requestManager, Provider<RemoteSource> remoteSource,
            Provider<ApiService> apiService, Provider<LocalSource> localSource) {
        PresenterInjectorFactory injector = new PresenterInjectorFactory();
        injector.sharedPreferences = sharedPreferences;
        injector.gson = gson;
        injector.requestManager = requestManager;
        injector.remoteSource = remoteSource;
        injector.apiService = apiService;
        injector.localSource = localSource;
        return injector;
    }

    @Override
    public void injectMembers(BasePresenter instance) {
        // Fields are assigned in declaration order. If a provider throws, the fields after it are
        // left null.
        instance.sharedPreferences = sharedPreferences.get();
        instance.gson = gson.get();
        instance.requestManager = requestManager.get();
        instance.remoteSource = remoteSource.get();
        instance.apiService = apiService.get();
        instance.localSource = localSource.get();
    }
}
