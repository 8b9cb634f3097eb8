/*
 * Holds the Application given at construction and hands that same instance back to AppProvider.
 */
package com.velvatec.di.module;

import android.app.Application;

public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    Application provideApplication() {
        return application;
    }
}
