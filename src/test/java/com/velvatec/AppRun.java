/*
 * Base for the app's Robolectric tests. JUnit starts the shared server before each test and shuts
 * it down after it. The static helpers let a test wait on main-looper work, launch the activity an
 * intent names, follow the next screen an activity starts, and drop network connectivity.
 */
package com.velvatec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import com.appinc.baadshaho.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app under Robolectric, a MockWebServer on the port of mov_url_start as its server. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRun {
    protected final MockWebServer server = new MockWebServer();

    static int port() {
        // The port is read from the URL string resource, so the app's calls reach the mock server
        // while the app keeps its own base URL. A URL with no explicit port gives -1 here.
        return Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.mov_url_start)).getPort();
    }

    @Before
    public void startServer() throws Exception {
        server.start(port());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** Runs the main looper as a device would, for at most 5 s, until done. */
    static void runUntil(BooleanSupplier done) throws InterruptedException {
        // Runs at most 500 rounds of a 10 ms looper idle plus a 10 ms real sleep. The idle runs
        // work posted to the main thread, such as Retrofit callbacks, and the sleep gives OkHttp's
        // background threads time to finish the call. On timeout it returns without error, so
        // callers still have to assert afterwards.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    static Activity launch(Intent intent) throws Exception {
        // Loads the class the intent names and drives it through Robolectric's full setup
        // lifecycle before returning the running instance.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /** Waits for the screen that from starts, then launches it. */
    static Activity next(Activity from) throws Exception {
        // peekNextStartedActivity leaves the intent in the queue, so getNextStartedActivity below
        // takes that same intent.
        runUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return launch(shadowOf(from).getNextStartedActivity());
    }

    static void disconnect() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network info, BasePresenter.isNetworkAvailable returns false for the rest
        // of the test.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }
}
