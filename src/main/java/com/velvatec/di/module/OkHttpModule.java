/*
 * Factory for the HTTP client. Each get takes a Cache from its provider and has UrlModule build an
 * OkHttpClient on top of it, so responses pass through that disk cache.
 */
package com.velvatec.di.module;

import dagger.internal.Factory;
import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class OkHttpModule implements Factory<OkHttpClient> {
    private final UrlModule module;
    private final Provider<Cache> cache;

    private OkHttpModule(UrlModule module, Provider<Cache> cache) {
        this.module = module;
        this.cache = cache;
    }

    @Override
    public OkHttpClient get() {
        return module.provideOkHttpClient(cache.get());
    }

    public static Factory<OkHttpClient> create(UrlModule module, Provider<Cache> cache) {
        return new OkHttpModule(module, cache);
    }
}
