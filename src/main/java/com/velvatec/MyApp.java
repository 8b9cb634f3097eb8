/*
 * Installs MultiDex before anything else runs. In onCreate it stores itself in a static field and
 * builds the Dagger AppComponent from an AppModule over itself and a UrlModule over the
 * mov_url_start string.
 */
package com.velvatec;

import android.app.Application;
import android.content.Context;

import com.appinc.baadshaho.R;
import com.velvatec.di.AppComponent;
import com.velvatec.di.DaggerAppComponent;
import com.velvatec.di.module.AppModule;
import com.velvatec.di.module.UrlModule;

public class MyApp extends Application {
    private static MyApp instance;
    public AppComponent component;

    /**
     * Returns null until onCreate has run.
     */
    public static MyApp getInstance() {
        return instance;
    }

    private void initComponent() {
        component = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .urlModule(new UrlModule(getString(R.string.mov_url_start)))
                .build();
    }

    public AppComponent getComponent() {
        return component;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so the secondary dex files are available before
        // initComponent loads the Dagger classes.
        android.support.multidex.MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before initComponent, so getInstance() already works while the component is being
        // built.
        instance = this;
        initComponent();
    }

}
