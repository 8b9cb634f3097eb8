/*
 * Injection entry points, where each overload fills the fields of the object it is given.
 */
package com.velvatec.di;

import com.velvatec.data.BasePresenter;
import com.velvatec.ui.BaseActivity;

public interface AppComponent {

    void inject(BasePresenter basePresenter);

    void inject(BaseActivity baseActivity);
}
