/*
 * Forwards a tap on MainActivity6's second image to advanceStep. The tests show that a tap made
 * while the loading overlay is up does not advance a second page.
 */
package app.ui.handlers;

import android.view.View;

import com.fenleza.momo_futbol_play.MainActivity6;

/**
 * OnClick shim for MainActivity6 – calls advanceStep().
 */
public final class MainActivity6SecondImageClickListener implements View.OnClickListener {
    public final MainActivity6 activity;
    public MainActivity6SecondImageClickListener(MainActivity6 activity){ this.activity = activity; }
    @Override
    public final void onClick(View v) {
        // Performs the same step advance as tapping the first image.
        activity.advanceStep();
    }
}
