/*
 * Factory for Retrofit. Each get pulls a Gson first and then an OkHttpClient from their providers
 * and passes both to UrlModule.provideRetrofit. This is where the JSON and HTTP chains meet before
 * ApiServiceModule turns the result into an ApiService.
 */
package com.velvatec.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitProvider implements Factory<Retrofit> {
    private final UrlModule module;
    private final Provider<Gson> gson;
    private final Provider<OkHttpClient> client;

    private RetrofitProvider(UrlModule module, Provider<Gson> gson, Provider<OkHttpClient> client) {
        this.module = module;
        this.gson = gson;
        this.client = client;
    }

    @Override
    public Retrofit get() {
        return module.provideRetrofit(gson.get(), client.get());
    }

    public static Factory<Retrofit> create(UrlModule module, Provider<Gson> gson, Provider<OkHttpClient> client) {
        return new RetrofitProvider(module, gson, client);
    }
}
