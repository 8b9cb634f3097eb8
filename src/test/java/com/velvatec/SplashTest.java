/*
 * Launches SplashActivity under Robolectric against queued MockWebServer answers. Each case checks
 * that HomeActivity starts and the splash finishes: a good config, ad status one, a server error,
 * an unsuccessful body and a lost connection. A good answer's first data entry lands in the
 * default shared preferences, and each failure leaves an error toast.
 */
package com.velvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.appinc.baadshaho.R;
import com.velvatec.ui.spalsh.SplashActivity;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

public class SplashTest extends AppRun {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    private Activity splash(String body) {
        server.enqueue(new MockResponse().setBody(body));
        return Robolectric.setupActivity(SplashActivity.class);
    }

    private Activity splash(String adsStatus, String unit) {
        // For ("0", "unit") the body is one data entry with adsstatus "0", googleBigAds "unit",
        // movieDetail "<b>Up</b>" and movieImage "p.png".
        return splash("{\"success\": true, \"data\": [{\"adsstatus\": \"" + adsStatus + "\", \"googleBigAds\": \""
                + unit + "\", \"movieDetail\": \"<b>Up</b>\", \"movieImage\": \"p.png\"}]}");
    }

    private void assertOpensHome(Activity splash, String toast) throws Exception {
        assertTrue(next(splash) instanceof HomeActivity);
        assertTrue(splash.isFinishing());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // Clearing the latest toast keeps one launch's toast from passing or failing the next
        // launch's check, such as the null expected after a success.
        ShadowToast.reset();
    }

    @Test
    public void storesTheFirstConfigEntryAndOpensHomeHalfASecondLater() throws Exception {
        Activity splash = splash("0", "unit");
        // Waits until movieImage, the last of the four keys compared below, has been written.
        runUntil(() -> prefs.contains("movieImage"));
        assertEquals("[0, unit, <b>Up</b>, p.png]", "[" + prefs.getString("adsstatus", "") + ", "
                + prefs.getString("googleBigAds", "") + ", " + prefs.getString("movieDetail", "") + ", "
                + prefs.getString("movieImage", "") + "]");
        // 499 ms is one short of the half second, so no activity may have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // A pause and resume before the delay ends must not stop HomeActivity from opening
        // afterward.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(splash);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(splash);
        assertOpensHome(splash, null);
    }

    @Test
    public void adStatusOneOpensHomeOnceTheAdClosesOrFailsToLoad() throws Exception {
        assertOpensHome(splash("1", "unit"), null);
        // Each default is the opposite of the expected value, so a key that was never written
        // fails here and at the check two lines down.
        assertFalse(prefs.getBoolean("errorINLOAD", true));
        assertOpensHome(splash("1", ""), null);
        assertTrue(prefs.getBoolean("errorINLOAD", false));
    }

    @Test
    public void errorsAreShownAndHomeStillOpens() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        assertOpensHome(Robolectric.setupActivity(SplashActivity.class), app.getString(R.string.other_error));
        assertOpensHome(splash("{\"success\": false}"), app.getString(R.string.other_error));
        disconnect();
        assertOpensHome(Robolectric.setupActivity(SplashActivity.class), app.getString(R.string.internet_connection_error));
        // The 500 and the unsuccessful body each use one request, and after disconnect the third
        // launch reaches no server, so the count stays 2.
        assertEquals(2, server.getRequestCount());
    }
}
