/*
 * Base for the activities. It gets its collaborators injected from the application's component and
 * shows errors as short toasts.
 */
package com.velvatec.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.velvatec.MyApp;
import com.velvatec.api.ApiService;
import com.velvatec.data.LocalSource;
import com.velvatec.data.RemoteSource;

public class BaseActivity extends AppCompatActivity {
    protected Gson gson;
    protected RequestManager requestManager;
    protected RemoteSource remoteSource;
    protected ApiService apiService;
    protected LocalSource localSource;

    /**
     * Injection runs before super.onCreate, so the fields are already set when fragment
     * restoration or a subclass's onCreate code reads them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((MyApp) getApplication()).getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
