/*
 * Turns a configured Retrofit into a working implementation of the ApiService interface.
 */
package com.velvatec.di.module;

import com.velvatec.api.ApiService;

import retrofit2.Retrofit;

public class HttpModule {

    ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
