/*
 * Fetches the remote splash config and saves its first entry into localSource before telling the
 * SplashView how the fetch ended. With a non-null view, each path ends in onConfigLoaded or
 * onConfigError, which the splash screen relies on to move on. SplashActivity later reads the
 * stored adsstatus and googleBigAds values to decide on and set up the interstitial ad.
 */
package com.velvatec.ui.spalsh;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.appinc.baadshaho.R;
import com.velvatec.data.BasePresenter;
import com.velvatec.model.ConfigResponse;

public class SplashPresenterImpl extends BasePresenter implements SplashPresenter {

    private SplashView view;
    /**
     * Kept so that cancelFetch can stop the pending request, for example when the splash pauses.
     */
    private Call<ConfigResponse> request;

    public SplashPresenterImpl(SplashView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void fetchSplashConfig() {
        // Only request while a network connection is available
        if (isNetworkAvailable()) {
            request = apiService.requestConfig(getContext().getString(R.string.mov_id));
            request.enqueue(new Callback<ConfigResponse>() {
                @Override
                public void onResponse(Call<ConfigResponse> call, Response<ConfigResponse> response) {
                    if (response.isSuccessful()) {
                        ConfigResponse configResponse = response.body();
                        if (configResponse.isSuccess()) {
                            // An empty data list writes nothing and leaves any values saved by an
                            // earlier run in place, yet it still counts as loaded.
                            if (!configResponse.getData().isEmpty()) {
                                localSource.putString("adsstatus", configResponse.getData().get(0).getAdsStatus());

                                localSource.putString("googleBigAds", configResponse.getData().get(0).getGoogleBigAds());

                                localSource.putString("movieDetail", configResponse.getData().get(0).getMovieDetail());
                                localSource.putString("movieImage", configResponse.getData().get(0).getMovieImage());
                            }

                            view.onConfigLoaded();
                        } else {
                            // An error is shown, and onConfigError still lets the splash continue.
                            view.showError(getContext().getString(R.string.other_error));
                            view.onConfigError();
                        }
                    } else {
                        view.showError(getContext().getString(R.string.other_error));
                        view.onConfigError();
                    }
                }

                @Override
                public void onFailure(Call<ConfigResponse> call, Throwable t) {
                    if (view != null) {
                        view.showError(getContext().getString(R.string.other_error));
                        view.onConfigError();
                    }
                }
            });
        } else if (view != null) {
            // With no connection, no request is made and the view is told to continue at once.
            view.showError(getContext().getString(R.string.internet_connection_error));
            view.onConfigError();
        }
    }

    @Override
    public void cancelFetch() {
        if (request != null) {
            request.cancel();
        }
    }

}
