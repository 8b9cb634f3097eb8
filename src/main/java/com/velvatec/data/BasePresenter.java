/*
 * Base class for presenters. The constructor fills the protected collaborator fields from the
 * application's component. The class also offers the application context and a connectivity check.
 */
package com.velvatec.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.velvatec.MyApp;
import com.velvatec.api.ApiService;
import com.velvatec.base.BaseView;

public class BasePresenter {
    protected SharedPreferences sharedPreferences;
    protected Gson gson;
    protected RequestManager requestManager;
    protected RemoteSource remoteSource;
    protected ApiService apiService;
    protected LocalSource localSource;

    public BasePresenter(BaseView view) {
        // The fields stay null until this call returns, so a subclass constructor may use them
        // only after super() has run.
        MyApp.getInstance().getComponent().inject(this);
    }

    public Context getContext() {
        return MyApp.getInstance();
    }

    public boolean isNetworkAvailable() {
        NetworkInfo info = ((ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // With no active network the call returns null, so a missing network counts as
        // unavailable, just like a disconnected one.
        return info != null && info.isConnected();
    }
}
