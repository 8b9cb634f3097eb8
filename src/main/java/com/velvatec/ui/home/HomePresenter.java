/*
 * What a home view calls to start loading movies and to stop that load.
 */
package com.velvatec.ui.home;

public interface HomePresenter {

    void fetchMovies();

    void cancelFetch();
}
