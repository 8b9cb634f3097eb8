/*
 * Factory for ApiService. Each get pulls a Retrofit from its provider and passes it to
 * HttpModule.provideApiService, so building the Retrofit chain is repeated as often as the
 * provider does it.
 */
package com.velvatec.di.module;

import com.velvatec.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule implements Factory<ApiService> {
    private final HttpModule module;
    private final Provider<Retrofit> retrofit;

    private ApiServiceModule(HttpModule module, Provider<Retrofit> retrofit) {
        this.module = module;
        this.retrofit = retrofit;
    }

    @Override
    public ApiService get() {
        return module.provideApiService(retrofit.get());
    }

    public static Factory<ApiService> create(HttpModule module, Provider<Retrofit> retrofit) {
        return new ApiServiceModule(module, retrofit);
    }
}
