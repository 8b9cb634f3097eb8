/*
 * Loads the movie list for the home screen through an asynchronous API call and reports the
 * outcome to a HomeView. fetchMovies checks connectivity, shows progress, enqueues the request and
 * keeps the Call in a field. The callback hides progress and then either passes the returned data
 * to showMovies or shows a generic error. cancelFetch uses that stored Call, so it can only stop
 * the most recent request.
 */
package com.velvatec.ui.home;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.appinc.baadshaho.R;
import com.velvatec.data.BasePresenter;
import com.velvatec.model.MovieResponse;

public class HomePresenterImpl extends BasePresenter implements HomePresenter {

    private HomeView view;
    /**
     * Holds only the latest call; each fetchMovies overwrites it, so cancelFetch reaches just that
     * one.
     */
    private Call<MovieResponse> request;

    public HomePresenterImpl(HomeView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void fetchMovies() {
        // Only request while a network connection is available
        if (isNetworkAvailable()) {
            // Show progress bar
            if (view != null) {
                view.showProgress();
            }

            // Sends the same mov_id string resource that the splash config request uses as its
            // identifier.
            request = apiService.requestMovies(getContext().getString(R.string.mov_id));
            request.enqueue(new Callback<MovieResponse>() {
                @Override
                public void onResponse(Call<MovieResponse> call, Response<MovieResponse> response) {
                    // Hide progress bar
                    if (view != null) {
                        view.hideProgress();
                    }

                    // An HTTP success whose body reports isSuccess false still falls through to
                    // the generic error.
                    if (response.isSuccessful()) {
                        MovieResponse moviesResponse = response.body();
                        if (moviesResponse.isSuccess()) {
                            view.showMovies(moviesResponse.getData());
                        } else {
                            view.showError(getContext().getString(R.string.other_error));
                        }
                    } else {
                        view.showError(getContext().getString(R.string.other_error));
                    }
                }

                @Override
                public void onFailure(Call<MovieResponse> call, Throwable t) {
                    if (view != null) {
                        // Hide progress bar
                        view.hideProgress();
                        // Show error on UI
                        view.showError(getContext().getString(R.string.other_error));
                    }
                }
            });
        } else if (view != null) {
            view.showError(getContext().getString(R.string.internet_connection_error));
        }
    }

    @Override
    public void cancelFetch() {
        if (request != null) {
            request.cancel();
        }
    }
}
