/*
 * Checks MainActivity6's step pages, MainActivity8's tip list, and MainActivity9's tip and rate
 * dialog against the served config. ServerRepository.rateDialogShown is static and MainActivity9
 * reads it when it is created. Each test that opens MainActivity9 therefore sets it first, to
 * choose whether the rate dialog appears.
 */
package com.fenleza.momo_futbol_play;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import app.football.ui.data.AppConfig;
import app.football.ui.data.ServerRepository;
import app.football.ui.data.Tip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StepsTipsTest extends TestApp {
    @Test
    public void stepsAdvanceAfterTheLoadingOverlayThenOpenTheTips() throws Exception {
        // Built directly; its steps come from ServerRepository, which TestApp's setup launch
        // filled.
        MainActivity6 steps = Robolectric.buildActivity(MainActivity6.class).setup().get();
        AppConfig config = ServerRepository.appConfigs.get(0);
        assertEquals(config.stepsTitle, steps.stepsTitle.getText().toString());
        // The main layout's background is a gradient from the config's start colour to its end
        // colour.
        int[] colours = {Color.parseColor(config.gradientStartColor), Color.parseColor(config.gradientEndColor)};
        assertArrayEquals(colours, ((GradientDrawable) steps.findViewById(R.id.mainlayout).getBackground()).getColors());
        // The counter shows the page number over the number of steps, here two.
        assertEquals("Step 1/2", steps.stepsCounter.getText().toString());
        assertEquals(ServerRepository.steps.get(0).message, steps.stepsMessage.getText().toString());
        assertNotNull(steps.img1View.getDrawable());
        assertNotNull(steps.img2View.getDrawable());

        // A tap on an image shows the loading overlay for stepDelay ms before the next page.
        steps.img1View.performClick();
        assertEquals(View.VISIBLE, steps.loadingContainer.getVisibility());
        // A second tap while the overlay is up skips no page: after one delay the counter reads
        // 2/2 and goes no further.
        steps.img2View.performClick();
        idleFor(config.stepDelay);
        assertEquals("Step 2/2", steps.stepsCounter.getText().toString());
        assertEquals(ServerRepository.steps.get(1).message, steps.stepsMessage.getText().toString());
        assertEquals(View.GONE, steps.loadingContainer.getVisibility());

        // A tap on the last page leaves for the tips list after the delay instead of showing
        // another page.
        steps.img2View.performClick();
        idleFor(config.stepDelay);
        next(steps, MainActivity8.class);
    }

    @Test
    public void tipsListOpensTheChosenTipWhoseBackReturns() throws Exception {
        // Marks the rate dialog as shown, so MainActivity9 opens without it.
        ServerRepository.rateDialogShown = 1;
        MainActivity8 tips = Robolectric.buildActivity(MainActivity8.class).setup().get();
        // Each row is a single TextView, so the row view itself holds the title.
        until(() -> tips.tipsRecycler.getChildCount() == 2);
        assertEquals(ServerRepository.tips.get(0).title, ((TextView) tips.tipsRecycler.getChildAt(0)).getText().toString());
        // Row 1 stores position 1 in selectedTip, so MainActivity9 shows tips.get(1).
        tips.tipsRecycler.getChildAt(1).performClick();

        MainActivity9 tip = next(tips, MainActivity9.class);
        Tip second = ServerRepository.tips.get(1);
        assertEquals(second.title, tip.titleText.getText().toString());
        assertEquals(second.firstContent, tip.contentText1.getText().toString());
        assertEquals(second.secondContent, tip.contentText2.getText().toString());
        assertEquals(ServerRepository.appConfigs.get(0).backText, tip.backsButton.getText().toString());
        // Back finishes MainActivity9 rather than starting another screen.
        tip.backsButton.performClick();
        assertTrue(tip.isFinishing());
    }

    /**
     * Builds another MainActivity9 and returns the newest dialog, which is the rate dialog
     * whenever the flag let it show.
     */
    private static Dialog openTip() {
        Robolectric.buildActivity(MainActivity9.class).setup();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void rateDialogShowsOncePerProcessAndRatesLowOrHigh() {
        ServerRepository.rateDialogShown = 0;
        Dialog dialog = openTip();
        assertTrue(dialog.isShowing());
        // The second tip screen adds no dialog, since the first one set the flag, so the latest is
        // still the first dialog.
        assertSame(dialog, openTip());
        Button ok = dialog.findViewById(R.id.alert_BTN_ok);
        // OK stays disabled until a star is chosen.
        assertFalse(ok.isEnabled());

        // Choosing star 3 lights stars 1 to 3 and dims stars 4 and 5.
        dialog.findViewById(R.id.alert_BTN_star_3).performClick();
        int[] stars = {R.id.alert_BTN_star_1, R.id.alert_BTN_star_2, R.id.alert_BTN_star_3, R.id.alert_BTN_star_4, R.id.alert_BTN_star_5};
        for (int i = 0; i < stars.length; i++) {
            ImageButton star = dialog.findViewById(stars[i]);
            assertEquals(i < 3 ? R.drawable.ic_star_active : R.drawable.ic_star_deactive, shadowOf(star.getDrawable()).getCreatedFromResId());
        }
        assertTrue(ok.isEnabled());
        // The OK label becomes the rating over five, with a second line below it.
        assertEquals("3/5\nContinuar", ok.getText().toString());
        // With 3 stars, OK shows a thanks toast and closes the dialog.
        ok.performClick();
        assertEquals("Thanks for the feedback", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        // Reset so that the next MainActivity9 shows the dialog again.
        ServerRepository.rateDialogShown = 0;
        Dialog high = openTip();
        high.findViewById(R.id.alert_BTN_star_5).performClick();
        Button highOk = high.findViewById(R.id.alert_BTN_ok);
        // With 5 stars, the first OK keeps the dialog open and shows the store label; the second
        // OK closes it and opens the store.
        highOk.performClick();
        assertTrue(high.isShowing());
        assertEquals(View.VISIBLE, high.findViewById(R.id.alert_LBL_google).getVisibility());
        highOk.performClick();
        assertFalse(high.isShowing());
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link ends with the app's package id, which the test compares against.
        assertTrue(store.getDataString().endsWith("=com.fenleza.momo_futbol_play"));

        ServerRepository.rateDialogShown = 0;
        Dialog cancelled = openTip();
        // Later closes the dialog without a rating.
        cancelled.findViewById(R.id.alert_BTN_later).performClick();
        assertFalse(cancelled.isShowing());
    }
}
