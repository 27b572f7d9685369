/*
 * Checks the launcher against the served config and against a port with no server behind it. It
 * does not extend TestApp, so no setup launch has run and the second test can change urlHead
 * before the first download.
 */
package com.fenleza.momo_futbol_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.football.ui.data.ServerRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void loadsTheConfigThenOpensTheServerCheck() throws Exception {
        // launch returns once MainActivity has started its next screen or shown its error.
        MainActivity splash = TestApp.launch();

        // These values come from the backend's config, parsed into ServerRepository's lists.
        assertEquals("Login", ServerRepository.appConfigs.get(0).loginText);
        assertEquals(1500, ServerRepository.appConfigs.get(0).stepDelay);
        assertEquals(2, ServerRepository.adConfigs.get(1).bannerNetwork);
        assertEquals(3, ServerRepository.matches.size());
        assertEquals("During the match", ServerRepository.tips.get(1).title);
        assertEquals(2, ServerRepository.steps.size());
        assertEquals("Your server is ready", ServerRepository.servers.get(0).text);
        TestApp.next(splash, MainActivity2.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void showsTheErrorWhenTheBackendIsUnreachable() throws Exception {
        String urlHead = ServerRepository.urlHead;
        // A port where the test expects no server, so the download fails.
        ServerRepository.urlHead = "http://localhost:1/";
        try {
            MainActivity splash = TestApp.launch();

            assertEquals(View.GONE, splash.previewView.getVisibility());
            assertEquals(View.VISIBLE, splash.errorContainer.getVisibility());
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertFalse(splash.isFinishing());
        } finally {
            // urlHead is static, so it is restored for the tests that run after this one in the
            // same process.
            ServerRepository.urlHead = urlHead;
        }
    }
}
