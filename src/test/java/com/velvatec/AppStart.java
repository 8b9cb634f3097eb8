/*
 * Runs as a single JUnit test but asserts nothing. Progress shows only as printed lines, and a
 * failed cast or a thrown exception reveals where the flow stopped. Each wait is bounded by
 * AppRun.runUntil, so a screen that stalls is printed with whatever it has once the wait runs out.
 */
package com.velvatec;

import android.app.Activity;
import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.appinc.baadshaho.R;

import java.io.File;

import movieapi.MovieApiServer;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app: the movie API stand-in serves stubs/data (or -Dmovies.data) on the port of
 * mov_url_start, the launcher activity is launched, and each screen is printed as it is reached.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This class does not extend AppRun, so it starts its own server here and shuts it down at
        // the end.
        MockWebServer server = MovieApiServer.start(new File(System.getProperty("movies.data", "stubs/data")), AppRun.port());
        Activity splash = AppRun.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("Splash: " + splash.getTitle());

        HomeActivity home = (HomeActivity) AppRun.next(splash);
        // Home is printed only after the poster drawable arrives or the wait limit runs out,
        // whichever comes first.
        AppRun.runUntil(() -> home.image.getDrawable() != null);
        System.out.println("Home: " + home.getTitle() + "\n" + home.text.getText().toString().trim()
                + "\nposter drawable: " + (home.image.getDrawable() != null));

        home.findViewById(R.id.button).performClick();
        ListView list = (ListView) AppRun.next(home).findViewById(R.id.list);
        // Either outcome ends the wait: an adapter means the load succeeded, and a toast means it
        // failed.
        AppRun.runUntil(() -> list.getAdapter() != null || ShadowToast.getTextOfLatestToast() != null);
        ListAdapter titles = list.getAdapter();
        System.out.println("Movie list:" + (titles == null ? " error: " + ShadowToast.getTextOfLatestToast() : ""));
        // Checking titles != null in the loop condition skips the listing when the load failed.
        for (int i = 0; titles != null && i < titles.getCount(); i++) {
            System.out.println("  " + titles.getItem(i));
        }
        server.shutdown();
    }
}
