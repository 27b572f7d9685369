/*
 * Checks MainActivity2's preview and filter list and MainActivity3's forms, starting each test
 * from the server check that TestApp's setup opened.
 */
package com.fenleza.momo_futbol_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import app.football.ui.data.AppConfig;
import app.football.ui.data.ServerRepository;
import app.loader.core.api.Presenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerCheckTest extends TestApp {
    /**
     * Taps the check, idles past the 3000 ms preview, and then waits until both filter rows are
     * laid out.
     */
    private void checkServers() throws InterruptedException {
        serverCheck.checkServersLayout.performClick();
        idleFor(3000);
        until(() -> serverCheck.partsList.getChildCount() == 2);
    }

    @Test
    public void checkServersPlaysThePreviewThenListsTheFilters() throws Exception {
        serverCheck.checkServersLayout.performClick();
        assertEquals(View.VISIBLE, serverCheck.previewView.getVisibility());
        // Kept so the test can show below that a tap during the preview installs no new callback.
        Presenter.LoadCallback playing = serverCheck.presenter.eventListener;
        idleFor(1000);
        serverCheck.checkServersLayout.performClick();
        assertSame(playing, serverCheck.presenter.eventListener);

        // Together with the 1000 ms above, this makes up the same 3000 ms that the helper idles.
        idleFor(2000);
        until(() -> serverCheck.partsList.getChildCount() == 2);
        assertEquals(View.GONE, serverCheck.previewView.getVisibility());
        assertEquals(View.VISIBLE, serverCheck.partsList.getVisibility());
        assertEquals("All", ((TextView) serverCheck.partsList.getChildAt(0)).getText().toString());
        assertEquals("Match", ((TextView) serverCheck.partsList.getChildAt(1)).getText().toString());
    }

    @Test
    public void aServerRowOpensTheAccountScreen() throws Exception {
        checkServers();
        // Row 1 goes through ServerRowAdapter, whose open ignores the position and starts
        // MainActivity3.
        serverCheck.partsList.getChildAt(1).performClick();

        next(serverCheck, MainActivity3.class);
    }

    @Test
    public void accountScreenCreatesThenLogsInOrSkips() throws Exception {
        // Built directly rather than from the server check, since its labels come only from the
        // config.
        MainActivity3 account = Robolectric.buildActivity(MainActivity3.class).setup().get();
        AppConfig config = ServerRepository.appConfigs.get(0);
        assertEquals(config.signInText, account.signInText.getText().toString());
        assertEquals(config.loginText, account.loginButton.getText().toString());
        assertEquals(config.createText, account.createButton.getText().toString());
        assertEquals(config.skipText, account.skipText.getText().toString());

        // The loading overlay shows straight after the tap; by 4000 ms the login form has taken
        // the create form's place.
        account.createButton.performClick();
        assertEquals(View.VISIBLE, account.loadingLayout.getVisibility());
        idleFor(4000);
        assertEquals(View.GONE, account.createForm.getVisibility());
        assertEquals(View.VISIBLE, account.loginForm.getVisibility());

        for (TextView button : new TextView[] {account.loginButton, account.skipText}) {
            button.performClick();
            // 4200 ms is too early and another 100 ms is enough, which pins the move to
            // MainActivity4 between those two looper times.
            idleFor(4200);
            assertNull(shadowOf(account).peekNextStartedActivity());
            idleFor(100);
            // next takes the intent, so the Skip pass starts with no start pending.
            next(account, MainActivity4.class);
        }
    }
}
