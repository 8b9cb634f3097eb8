/*
 * Dagger component that builds the object graph once, in initialize, and serves it through two
 * inject methods, one for BaseActivity and one for BasePresenter. The Builder requires a UrlModule
 * and an AppModule and creates a default HttpModule. Providers feed one another: cache feeds
 * okHttpClient, gson and okHttpClient feed retrofit, and retrofit feeds apiService. application
 * feeds requestManager, remoteSource, cache, localSource and sharedPreferences.
 */
package com.velvatec.di;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import android.app.Application;
import android.content.SharedPreferences;

import retrofit2.Retrofit;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.velvatec.di.module.ApiServiceModule;
import com.velvatec.di.module.AppModule;
import com.velvatec.di.module.AppProvider;
import com.velvatec.di.module.CacheModule;
import com.velvatec.di.module.GlideModule;
import com.velvatec.di.module.GsonModule;
import com.velvatec.di.module.HttpModule;
import com.velvatec.di.module.LocalSourceModule;
import com.velvatec.di.module.OkHttpModule;
import com.velvatec.di.module.PreferencesModule;
import com.velvatec.di.module.RemoteSourceModule;
import com.velvatec.di.module.RetrofitProvider;
import com.velvatec.di.module.UrlModule;
import com.velvatec.data.BasePresenter;
import com.velvatec.data.LocalSource;
import com.velvatec.data.PresenterInjectorFactory;
import com.velvatec.data.RemoteSource;
import com.velvatec.api.ApiService;
import com.velvatec.ui.ActivityInjectorFactory;
import com.velvatec.ui.BaseActivity;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * Every binding except the two injectors is wrapped by DoubleCheck.provider, so each is created once and shared
 * for the life of this component.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Gson> gson;

    private Provider<Application> application;

    private Provider<SharedPreferences> sharedPreferences;

    private Provider<RequestManager> requestManager;

    private Provider<RemoteSource> remoteSource;

    /**
     * Not cached. Each injectMembers call fills the activity's fields from the shared providers,
     * so every activity receives the same instances.
     */
    private MembersInjector<BaseActivity> activityInjector;

    private Provider<Cache> cache;

    private Provider<OkHttpClient> okHttpClient;

    private Provider<Retrofit> retrofit;

    private Provider<ApiService> apiService;

    private Provider<LocalSource> localSource;

    private MembersInjector<BasePresenter> presenterInjector;

    private DaggerAppComponent(Builder builder) {
        // The assert only runs with assertions enabled. The constructor is private and is reached
        // only from Builder.build(), which passes itself.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each field's current value is passed to the next factory. A provider
     * used before its own line runs would be passed as null; for example, cache must exist before
     * okHttpClient, and gson and okHttpClient before retrofit.
     */
    private void initialize(final Builder builder) {
        this.gson = DoubleCheck.provider(GsonModule.create(builder.urlModule));
        this.application = DoubleCheck.provider(AppProvider.create(builder.appModule));
        this.requestManager =
                DoubleCheck.provider(
                        GlideModule.create(builder.urlModule, application));
        this.remoteSource =
                DoubleCheck.provider(
                        RemoteSourceModule.create(builder.urlModule, application));
        this.cache = DoubleCheck.provider(CacheModule.create(builder.urlModule, application));
        this.okHttpClient = DoubleCheck.provider(OkHttpModule.create(builder.urlModule, cache));
        this.retrofit = DoubleCheck.provider(RetrofitProvider.create(builder.urlModule, gson, okHttpClient));
        // builder.httpModule is never null here, because build() fills in a default.
        this.apiService = DoubleCheck.provider(ApiServiceModule.create(builder.httpModule, retrofit));
        this.localSource =
                DoubleCheck.provider(
                        LocalSourceModule.create(builder.urlModule, application));
        // The activity injector gets five providers and no sharedPreferences.
        this.activityInjector = ActivityInjectorFactory.create(gson,
                requestManager,
                remoteSource,
                apiService,
                localSource);
        // Created after activityInjector because only presenterInjector uses it.
        this.sharedPreferences =
                DoubleCheck.provider(
                        PreferencesModule.create(builder.urlModule, application));

        // The presenter injector gets sharedPreferences first, followed by the same five providers
        // the activity injector uses.
        this.presenterInjector = PresenterInjectorFactory.create(sharedPreferences,
                gson,
                requestManager,
                remoteSource,
                apiService,
                localSource);

    }

    @Override
    public void inject(BasePresenter basePresenter) {
        presenterInjector.injectMembers(basePresenter);
    }

    @Override
    public void inject(BaseActivity baseActivity) {
        activityInjector.injectMembers(baseActivity);
    }

    public static final class Builder {
        private UrlModule urlModule;

        private AppModule appModule;

        /**
         * There is no setter for this field, so it only ever holds the HttpModule created in
         * build().
         */
        private HttpModule httpModule;

        private Builder() {
        }

        public DaggerAppComponent.Builder appModule(AppModule appModule) {
            // checkNotNull throws on a null module, so a bad argument fails here at the setter
            // rather than later in build().
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public DaggerAppComponent.Builder urlModule(UrlModule urlModule) {
            this.urlModule = Preconditions.checkNotNull(urlModule);
            return this;
        }

        public AppComponent build() {
            // A missing required module is reported when build() is called, with that module's
            // class name in the message.
            if (urlModule == null) {
                throw new IllegalStateException(UrlModule.class.getCanonicalName() + " must be set");
            }
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (httpModule == null) {
                // Because no setter exists for httpModule, this branch runs on every build().
                this.httpModule = new HttpModule();
            }
            return new DaggerAppComponent(this);
        }
    }

}
