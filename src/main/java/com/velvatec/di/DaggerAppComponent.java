package com.velvatec.di;

import a.a.c_2;

import android.app.Application;
import android.content.SharedPreferences;

import c.m;

import com.bumptech.glide.h_2;
import com.google.gson.Gson;
import com.velvatec.di.module.ApiServiceModule;
import com.velvatec.di.module.AppModule;
import com.velvatec.di.module.AppProvider;
import com.velvatec.di.module.CacheModule;
import com.velvatec.di.module.GlideModule;
import com.velvatec.di.module.GsonModule;
import com.velvatec.di.module.HttpModule;
import com.velvatec.di.module.OkHttpModule;
import com.velvatec.di.module.PreferencesModule;
import com.velvatec.di.module.RepositoryModule;
import com.velvatec.di.module.RetrofitModule;
import com.velvatec.di.module.RetrofitProvider;
import com.velvatec.di.module.UrlModule;
import com.velvatec.data.BasePresenter;
import com.velvatec.data.LocalSource;
import com.velvatec.data.RemoteSource;
import com.velvatec.data.RepositoryFactory;
import com.velvatec.api.ApiService;
import com.velvatec.ui.ActivityInjectorFactory;
import com.velvatec.ui.BaseActivity;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Every binding except the two injectors is wrapped by c_2.a, so each is created once and shared
 * for the life of this component.
 */
public final class DaggerAppComponent implements AppComponent {
    private javax.a.a_2<Gson> gson;

    private javax.a.a_2<Application> application;

    private javax.a.a_2<SharedPreferences> sharedPreferences;

    private javax.a.a_2<h_2> requestManager;

    private javax.a.a_2<RemoteSource> remoteSource;

    private a.a_2<BaseActivity> activityInjector;

    private javax.a.a_2<Cache> cache;

    private javax.a.a_2<OkHttpClient> okHttpClient;

    private javax.a.a_2<m> retrofit;

    private javax.a.a_2<ApiService> apiService;

    private javax.a.a_2<LocalSource> localSource;

    private a.a_2<BasePresenter> repositoryInjector;

    private DaggerAppComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider must be assigned before it is passed to a later factory, e.g.
     * cache before okHttpClient and retrofit before apiService.
     */
    private void initialize(final Builder builder) {
        this.gson = c_2.a(GlideModule.a(builder.urlModule));
        this.application = c_2.a(AppProvider.a(builder.appModule));
        this.requestManager =
                c_2.a(
                        GsonModule.a(builder.urlModule, application));
        this.remoteSource =
                c_2.a(
                        RetrofitModule.a(builder.urlModule, application));
        this.cache = c_2.a(CacheModule.a(builder.urlModule, application));
        this.okHttpClient = c_2.a(OkHttpModule.a(builder.urlModule, cache));
        // Built from gson and okHttpClient, which must already be set above.
        this.retrofit = c_2.a(RetrofitProvider.a(builder.urlModule, gson, okHttpClient));
        this.apiService = c_2.a(ApiServiceModule.a(builder.httpModule, retrofit));
        this.localSource =
                c_2.a(
                        RepositoryModule.a(builder.urlModule, application));
        // Takes the already-built providers, so it must come after all of them.
        this.activityInjector = ActivityInjectorFactory.a(gson,
                requestManager,
                remoteSource,
                apiService,
                localSource);
        // Created after activityInjector because only repositoryInjector uses it.
        this.sharedPreferences =
                c_2.a(
                        PreferencesModule.a(builder.urlModule, application));

        this.repositoryInjector = RepositoryFactory.a(sharedPreferences,
                gson,
                requestManager,
                remoteSource,
                apiService,
                localSource);

    }

    @Override
    public void a(BasePresenter basePresenter) {
        repositoryInjector.a(basePresenter);
    }

    @Override
    public void a(BaseActivity baseActivity) {
        activityInjector.a(baseActivity);
    }

    public static final class Builder {
        private UrlModule urlModule;

        private AppModule appModule;

        private HttpModule httpModule;

        private Builder() {
        }

        public DaggerAppComponent.Builder appModule(AppModule appModule) {
            this.appModule = a.a.b_2.a(appModule);
            return this;
        }

        public DaggerAppComponent.Builder urlModule(UrlModule urlModule) {
            this.urlModule = a.a.b_2.a(urlModule);
            return this;
        }

        public AppComponent build() {
            // urlModule and appModule have no defaults and must be set by the caller; httpModule
            // alone gets a default instance.
            if (urlModule == null) {
                throw new IllegalStateException(UrlModule.class.getCanonicalName() + " must be set");
            }
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (httpModule == null) {
                this.httpModule = new HttpModule();
            }
            return new DaggerAppComponent(this);
        }
    }

}
