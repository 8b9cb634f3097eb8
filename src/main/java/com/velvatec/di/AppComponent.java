package com.velvatec.di;

import com.velvatec.data.BasePresenter;
import com.velvatec.ui.BaseActivity;

public interface AppComponent {

    void a(BasePresenter basePresenter);

    void a(BaseActivity baseActivity);
}
