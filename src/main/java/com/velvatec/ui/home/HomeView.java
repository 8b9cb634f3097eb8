/*
 * Screen contract for a movie list: turn progress on and off and show titles, with errors coming
 * from BaseView.
 */
package com.velvatec.ui.home;

import com.velvatec.base.BaseView;
import com.velvatec.model.Movie;

import java.util.List;

public interface HomeView extends BaseView {

    void showProgress();

    void hideProgress();

    void showMovies(List<Movie> movies);
}
