package com.fenleza.momo_futbol_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import app.football.ui.data.AppConfig;
import app.football.ui.data.ServerRepository;
import app.loader.core.api.Presenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerCheckTest {
    private MainActivity2 servers;

    @Before
    public void openServerCheck() throws Exception {
        servers = TestApp.next(TestApp.launch(), MainActivity2.class);
    }

    private void checkServers() throws InterruptedException {
        servers.checkServersLayout.performClick();
        TestApp.idleFor(3000);
        TestApp.until(() -> servers.partsList.getChildCount() == 2);
    }

    @Test
    public void checkServersPlaysThePreviewThenListsTheFilters() throws Exception {
        servers.checkServersLayout.performClick();
        assertEquals(View.VISIBLE, servers.previewView.getVisibility());
        Presenter.LoadCallback playing = servers.presenter.eventListener;
        TestApp.idleFor(1000);
        servers.checkServersLayout.performClick();
        assertSame(playing, servers.presenter.eventListener);

        TestApp.idleFor(2000);
        TestApp.until(() -> servers.partsList.getChildCount() == 2);
        assertEquals(View.GONE, servers.previewView.getVisibility());
        assertEquals(View.VISIBLE, servers.partsList.getVisibility());
        assertEquals("All", ((TextView) servers.partsList.getChildAt(0)).getText().toString());
        assertEquals("Match", ((TextView) servers.partsList.getChildAt(1)).getText().toString());
    }

    @Test
    public void aServerRowOpensTheAccountScreen() throws Exception {
        checkServers();
        servers.partsList.getChildAt(1).performClick();

        TestApp.next(servers, MainActivity3.class);
    }

    @Test
    public void accountScreenCreatesThenLogsInOrSkips() throws Exception {
        MainActivity3 account = Robolectric.buildActivity(MainActivity3.class).setup().get();
        AppConfig config = ServerRepository.appConfigs.get(0);
        assertEquals(config.signInText, account.signInText.getText().toString());
        assertEquals(config.loginText, account.loginButton.getText().toString());
        assertEquals(config.createText, account.createButton.getText().toString());
        assertEquals(config.skipText, account.skipText.getText().toString());

        account.createButton.performClick();
        assertEquals(View.VISIBLE, account.loadingLayout.getVisibility());
        TestApp.idleFor(4000);
        assertEquals(View.GONE, account.createForm.getVisibility());
        assertEquals(View.VISIBLE, account.loginForm.getVisibility());

        for (TextView button : new TextView[] {account.loginButton, account.skipText}) {
            button.performClick();
            TestApp.idleFor(4200);
            assertNull(shadowOf(account).peekNextStartedActivity());
            TestApp.idleFor(100);
            TestApp.next(account, MainActivity4.class);
        }
    }
}
