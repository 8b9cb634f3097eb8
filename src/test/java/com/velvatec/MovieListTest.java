/*
 * Tests MainActivity against scripted server replies. A delayed success shows progress first and
 * then the titles in order, and each kind of failure hides progress and shows the matching message
 * as a toast.
 */
package com.velvatec;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.appinc.baadshaho.R;
import com.velvatec.ui.home.MainActivity;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MovieListTest extends AppRun {

    /**
     * Clears the last toast first, so the wait below cannot end on a toast from an earlier call.
     * It then launches a new MainActivity, which makes one request, and returns the toast text.
     */
    private String errorFor(MockResponse response) throws Exception {
        ShadowToast.reset();
        server.enqueue(response);
        View progress = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.progress);
        runUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(View.GONE, progress.getVisibility());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void listsTheTitlesAfterShowingProgress() throws Exception {
        // The 500 ms header delay keeps the response pending after setupActivity returns, so
        // progress is still visible at the first check.
        server.enqueue(new MockResponse().setHeadersDelay(500, TimeUnit.MILLISECONDS)
                .setBody("{\"success\": true, \"data\": [{\"title\": \"Heat\"}, {\"title\": \"Alien\"}]}"));
        MainActivity list = Robolectric.setupActivity(MainActivity.class);
        assertEquals(View.VISIBLE, list.findViewById(R.id.progress).getVisibility());
        ListView titles = (ListView) list.findViewById(R.id.list);
        runUntil(() -> titles.getAdapter() != null);
        assertEquals(View.GONE, list.findViewById(R.id.progress).getVisibility());
        ListAdapter adapter = titles.getAdapter();
        // The count and both items are joined into one string, so a single assertion reports all
        // three values.
        assertEquals("2 Heat Alien", adapter.getCount() + " " + adapter.getItem(0) + " " + adapter.getItem(1));
    }

    @Test
    public void errorsHideProgressAndShowTheirText() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String other = app.getString(R.string.other_error);
        // Three failures map to the same general message: an unsuccessful body, an HTTP 500 and a
        // dropped connection.
        assertEquals(other, errorFor(new MockResponse().setBody("{\"success\": false}")));
        assertEquals(other, errorFor(new MockResponse().setResponseCode(500)));
        assertEquals(other, errorFor(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)));
        // With the network cut, the expected message changes. The request count stays at 3 after
        // four launches, so this case never reaches the server.
        disconnect();
        assertEquals(app.getString(R.string.internet_connection_error), errorFor(new MockResponse()));
        assertEquals(3, server.getRequestCount());
    }
}
