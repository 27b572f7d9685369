/*
 * Each pass builds the activity named by the current intent and idles the looper while that screen
 * has started nothing. It then prints the screen's name and texts and takes the started intent for
 * the next pass. A null intent ends the loop, so the run stops at the first screen that starts
 * nothing.
 */
package com.fenleza.momo_futbol_play;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not a test: opens the launcher's activity against the backend
 * stand-in, runs the main looper, creates each screen that the app starts and prints its visible
 * texts, and ends when a screen has started no other for 5 s.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        TestApp.startBackend();
        Context app = RuntimeEnvironment.getApplication();
        // This is null if no launcher activity is declared, and then the loop never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Class<? extends Activity> screenClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(screenClass, intent).setup().get();
            // The 5 s limit is wall clock. peekNextStartedActivity leaves the intent pending for
            // the call below.
            for (long end = System.currentTimeMillis() + 5000; shadowOf(screen).peekNextStartedActivity() == null && System.currentTimeMillis() < end; Thread.sleep(10)) {
                TestApp.idleFor(100);
            }
            System.out.println("== " + screenClass.getSimpleName());
            printTexts(screen.getWindow().getDecorView());
            // getNextStartedActivity removes the intent it returns, so the next pass sees only
            // starts made after it.
            intent = shadowOf(screen).getNextStartedActivity();
        }
    }

    /**
     * Walks the view tree depth first and prints each shown TextView that has text. Buttons are
     * included because they are TextViews, while hidden views and empty labels are skipped.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
