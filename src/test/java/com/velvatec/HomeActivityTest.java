/*
 * Tests HomeActivity with preferences seeded before launch. The stored description, poster and ad
 * settings appear on screen, the collapsing toolbar title changes with the app bar, and the button
 * opens MainActivity with or without an interstitial ad. The poster request reaches the mock
 * server through an HTTP proxy setting.
 */
package com.velvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.preference.PreferenceManager;

import com.appinc.baadshaho.R;
import com.velvatec.ui.home.MainActivity;

import butterknife.ButterKnife;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class HomeActivityTest extends AppRun {

    private HomeActivity home(boolean errorInLoad) {
        // commit writes before it returns, so the values are in place when the activity is set up
        // below.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("movieDetail", "A <b>classic</b> night").putString("movieImage", "poster.png")
                .putString("googleBigAds", "unit").putBoolean("errorINLOAD", errorInLoad).commit();
        return Robolectric.setupActivity(HomeActivity.class);
    }

    @Test
    public void showsTheStoredMovieAndTheTitleOnlyWhenCollapsed() throws Exception {
        // A real 4x4 PNG is served so that the image loader can decode it into a drawable.
        Buffer png = new Buffer();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png.outputStream());
        server.enqueue(new MockResponse().setBody(png));
        // The JVM proxy properties send plain HTTP requests to the mock server, so the poster's
        // own host is never contacted. Because the request goes through a proxy, its request line
        // carries the absolute URL checked below.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        HomeActivity home = home(true);
        assertEquals("GET http://media.example/poster.png HTTP/1.1", server.takeRequest(5, TimeUnit.SECONDS).getRequestLine());
        // Clearing the host turns off the proxy for later requests. The port property stays set
        // but has no effect without a host.
        System.clearProperty("http.proxyHost");
        // The markup in the stored text must not appear in the displayed string.
        assertEquals("A classic night", home.text.getText().toString());
        assertNotNull(home.image.getBackground());
        runUntil(() -> home.image.getDrawable() != null);
        assertNotNull(home.image.getDrawable());

        // Moving the app bar up by its whole scroll range and then back checks both title states:
        // the app name in the first position and a single space in the second.
        int range = home.appBar.getTotalScrollRange();
        home.appBar.offsetTopAndBottom(-range);
        assertEquals(home.getString(R.string.app_name), home.toolbarLayout.getTitle());
        home.appBar.offsetTopAndBottom(range);
        assertEquals(" ", home.toolbarLayout.getTitle());
        // The first log entry under that tag must report the interstitial unit id string.
        assertEquals("shown: " + home.getString(R.string.fb_interstitial_ads), ShadowLog.getLogsForTag("FacebookAd").get(0).msg);
    }

    @Test
    public void buttonOpensTheMovieListDirectlyOrThroughTheAd() throws Exception {
        HomeActivity home = home(false);
        // Setting the ad to null forces the direct path, so the click must start MainActivity
        // straight away.
        home.interstitialAd = null;
        home.findViewById(R.id.button).performClick();
        assertTrue(next(home) instanceof MainActivity);

        // loadGoogleAd is called again until it leaves an ad object in place, and then the test
        // waits for that ad to report that it is loaded.
        while (home.interstitialAd == null) {
            home.loadGoogleAd(home);
        }
        runUntil(() -> home.interstitialAd.isLoaded());
        home.findViewById(R.id.button).performClick();
        // After a click with a loaded ad, isLoaded reads false, and the list screen still opens.
        assertFalse(home.interstitialAd.isLoaded());
        assertTrue(next(home) instanceof MainActivity);

        // Binding and unbinding again must clear the view fields and the click listeners, which
        // the test checks on image and on the button.
        ButterKnife.bind(home).unbind();
        assertEquals(null, home.image);
        assertFalse(home.findViewById(R.id.button).hasOnClickListeners());
    }
}
