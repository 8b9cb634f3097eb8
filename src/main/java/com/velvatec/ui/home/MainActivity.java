/*
 * Screen that lists movie titles. onCreate binds the layout, builds a HomePresenterImpl with this
 * activity as its view, and starts the fetch at once, and onPause cancels it. From then on the
 * presenter drives the screen through the HomeView callbacks.
 */
package com.velvatec.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.appinc.baadshaho.R;
import com.velvatec.model.Movie;
import com.velvatec.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements HomeView {

    private HomePresenter presenter;
    private View progress;
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate does the injection, so the inherited fields are ready before the code
        // below runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        progress = findViewById(R.id.progress);
        list = (ListView) findViewById(R.id.list);

        // The presenter is created only after the views are found, because fetchMovies may call
        // showProgress straight away and that needs progress to be set.
        presenter = new HomePresenterImpl(this);
        presenter.fetchMovies();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only onCreate calls fetchMovies, so a load cancelled here does not start again when the
        // user comes back to this screen.
        presenter.cancelFetch();
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showMovies(List<Movie> movies) {
        // Each Movie becomes its title string, in list order, for the stock one-line row layout.
        // An empty list still sets an adapter, and a non-null adapter is what the tests wait for.
        List<String> titles = new ArrayList<>();
        for (Movie movie : movies) {
            titles.add(movie.getTitle());
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
    }
}
