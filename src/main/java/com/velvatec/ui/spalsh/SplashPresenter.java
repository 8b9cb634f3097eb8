/*
 * What the launch screen calls to load its config and to cancel that load.
 */
package com.velvatec.ui.spalsh;

public interface SplashPresenter {

    void fetchSplashConfig();

    void cancelFetch();
}
