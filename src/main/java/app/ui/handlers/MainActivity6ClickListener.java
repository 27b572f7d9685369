package app.ui.handlers;

import android.view.View;

import com.fenleza.momo_futbol_play.MainActivity6;

/**
 * OnClick shim for MainActivity6 – calls advanceStep().
 */
public final class MainActivity6ClickListener implements View.OnClickListener {
    public final MainActivity6 activity;
    public MainActivity6ClickListener(MainActivity6 activity){ this.activity = activity; }
    @Override
    public final void onClick(View v) {
        // Delegates to advanceStep(); tapping the second image does the same.
        activity.advanceStep();
    }
}
