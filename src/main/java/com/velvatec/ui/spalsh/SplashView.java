/*
 * Callbacks the splash presenter uses to report the config fetch outcome.
 */
package com.velvatec.ui.spalsh;

import com.velvatec.base.BaseView;

public interface SplashView extends BaseView {

    void onConfigLoaded();

    void onConfigError();
}
