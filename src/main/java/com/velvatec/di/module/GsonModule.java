/*
 * Factory that hands each get to UrlModule.provideGson, which builds a new default Gson, so this
 * factory never reuses an instance.
 */
package com.velvatec.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class GsonModule implements Factory<Gson> {
    private final UrlModule module;

    private GsonModule(UrlModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return module.provideGson();
    }

    public static Factory<Gson> create(UrlModule module) {
        return new GsonModule(module);
    }
}
