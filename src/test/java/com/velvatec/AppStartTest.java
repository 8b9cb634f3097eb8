/*
 * Checks that the test application is MyApp, and that setting up SplashActivity sends a config
 * request with id 7 to the mock server.
 */
package com.velvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvatec.ui.spalsh.SplashActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends AppRun {

    @Test
    public void appInjectsTheSplashWhichAsksTheServerForItsConfig() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        Robolectric.setupActivity(SplashActivity.class);
        // If no request arrives within 5 s, takeRequest returns null and the test ends with a
        // NullPointerException.
        assertEquals("/config?id=7", server.takeRequest(5, TimeUnit.SECONDS).getPath());
    }
}
