/*
 * Builds the objects that the small factory classes hand out, and the base URL given at
 * construction is its only setting. The factories chain these objects: the Application feeds the
 * cache, the preferences and the image loader; the cache feeds the OkHttpClient; and Gson plus
 * that client feed Retrofit, whose callbacks run on the main thread.
 */
package com.velvatec.di.module;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.velvatec.data.LocalSource;
import com.velvatec.data.RemoteSource;

import java.util.concurrent.Executor;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class UrlModule {
    private final String baseUrl;

    /**
     * The URL is stored without a check. Retrofit checks it only when provideRetrofit runs, and it
     * rejects a URL whose path does not end in a slash.
     */
    public UrlModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    Gson provideGson() {
        return new Gson();
    }

    RequestManager provideRequestManager(Application application) {
        return Glide.with(application);
    }

    RemoteSource provideRemoteSource(Application application) {
        return new RemoteSource();
    }

    Cache provideCache(Application application) {
        // 10 * 1024 * 1024 = 10,485,760 bytes, which caps the disk cache at 10 MiB.
        return new Cache(application.getCacheDir(), 10 * 1024 * 1024);
    }

    OkHttpClient provideOkHttpClient(Cache cache) {
        return new OkHttpClient.Builder().cache(cache).build();
    }

    Retrofit provideRetrofit(Gson gson, OkHttpClient client) {
        // Retrofit runs enqueue callbacks on the executor set here. Posting each one to a
        // main-looper Handler lets the callbacks touch views directly, and the tests idle the main
        // looper to let those callbacks run.
        final Handler handler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        handler.post(command);
                    }
                })
                .build();
    }

    LocalSource provideLocalSource(Application application) {
        // Uses the same default preferences file that provideSharedPreferences returns.
        return new LocalSource(provideSharedPreferences(application));
    }

    SharedPreferences provideSharedPreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }
}
