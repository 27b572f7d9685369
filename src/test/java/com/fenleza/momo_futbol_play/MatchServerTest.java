/*
 * Checks the match list and the server screen against the config served over HTTP; each test
 * starts from the server check that TestApp's setup opens. The list appears after its loading
 * overlay and opens MainActivity5 with a number counted from 1. The server screen loads its images
 * before it offers Refresh, and an image that fails to load brings a toast. Refresh opens the join
 * dialog, whose Next only closes it and whose Join opens MainActivity6.
 */
package com.fenleza.momo_futbol_play;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.football.ui.data.Server;
import app.football.ui.data.ServerRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MatchServerTest extends TestApp {
    /**
     * Starts MainActivity5 as MainActivity4 would, with servername in the intent, and runs it
     * through create, start and resume.
     */
    private static MainActivity5 openServer(int servername) {
        Intent intent = new Intent().putExtra("servername", servername);
        return Robolectric.buildActivity(MainActivity5.class, intent).setup().get();
    }

    @Test
    public void matchesListAfterLoadingAndOpenTheirServer() throws Exception {
        MainActivity4 matches = Robolectric.buildActivity(MainActivity4.class).setup().get();
        assertEquals(View.VISIBLE, matches.loadingLayout.getVisibility());
        // The overlay is timed on the looper clock, so idling 2400 ms removes it whatever the wall
        // time.
        idleFor(2400);
        assertEquals(View.GONE, matches.loadingLayout.getVisibility());
        assertEquals(View.VISIBLE, matches.matchContainer.getVisibility());
        // RecyclerView adds its children only in a layout pass, so the test waits for all three
        // rows to appear.
        until(() -> matches.matchesRecycler.getChildCount() == 3);
        View row = matches.matchesRecycler.getChildAt(1);
        assertEquals("Sharks vs Wolves", ((TextView) row.findViewById(R.id.row_title)).getText().toString());
        assertEquals("20:30", ((TextView) row.findViewById(R.id.row_time)).getText().toString());

        // The click runs RowAdapter's listener, whose load calls back at once, so the intent is
        // already recorded without idling.
        row.performClick();
        Intent opened = shadowOf(matches).getNextStartedActivity();
        assertEquals(MainActivity5.class.getName(), opened.getComponent().getClassName());
        // Row position 1 plus one gives servername 2.
        assertEquals(2, opened.getIntExtra("servername", 0));
    }

    @Test
    public void serverLoadsItsImagesUntilRefreshAndToastsAFailedImage() throws Exception {
        MainActivity5 server = openServer(2);
        assertEquals("server 2", server.serverNameText.getText().toString());
        until(() -> server.stmImage.getVisibility() == View.VISIBLE);
        // A tap made before the images finish builds no join dialog, so serverSelector's dialog
        // stays null.
        server.serverNameText.performClick();
        assertNull(server.serverSelector.dialog);
        until(() -> server.serverNameText.getText().toString().equals("Refresh"));

        // Points the loading image at a path the backend does not serve, so the next MainActivity5
        // fails to load it.
        ServerRepository.appConfigs.get(0).loadingImageUrl = ServerRepository.urlHead + "images/missing.png";
        // Built without the extra, so its title is plain "server" with no number.
        MainActivity5 plain = Robolectric.buildActivity(MainActivity5.class).setup().get();
        until(() -> "Please Check your connection".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("server", plain.serverNameText.getText().toString());
    }

    @Test
    public void refreshOpensTheJoinDialogWhoseJoinOpensTheSteps() throws Exception {
        // Servername 1 pairs with servers.get(0), whose fields the dialog is compared against
        // below.
        MainActivity5 server = openServer(1);
        until(() -> server.serverNameText.getText().toString().equals("Refresh"));
        server.serverNameText.performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Server config = ServerRepository.servers.get(0);
        TextView text = dialog.findViewById(R.id.join_pop_text);
        TextView join = dialog.findViewById(R.id.join);
        TextView next = dialog.findViewById(R.id.next);
        assertEquals(config.text, text.getText().toString());
        // The dialog text takes the start colour as its text colour.
        assertEquals(Color.parseColor(config.startColor), text.getCurrentTextColor());
        assertEquals(config.joinLabel, join.getText().toString());
        assertEquals(config.nextLabel, next.getText().toString());
        int[] colours = {Color.parseColor(config.startColor), Color.parseColor(config.endColor)};
        // The background, Join and Next all get the same two-colour gradient.
        for (int id : new int[] {R.id.join_bg, R.id.join, R.id.next}) {
            assertArrayEquals(colours, ((GradientDrawable) dialog.findViewById(id).getBackground()).getColors());
        }
        assertNotNull(((ImageView) dialog.findViewById(R.id.icon)).getDrawable());

        next.performClick();
        assertFalse(dialog.isShowing());
        // Next starts nothing; it only closes the dialog.
        assertNull(shadowOf(server).getNextStartedActivity());

        server.serverNameText.performClick();
        // The latest dialog is fetched again after the second Refresh rather than reusing the
        // earlier reference.
        Dialog second = ShadowDialog.getLatestDialog();
        ((TextView) second.findViewById(R.id.join)).performClick();
        assertFalse(second.isShowing());
        // Join has closed the dialog and recorded the start of MainActivity6, which next builds.
        next(server, MainActivity6.class);
    }
}
