/*
 * Click handler that routes a tap through the activity's onBackPressed, so the tap does whatever
 * that activity does on back.
 */
package app.ui.handlers;

import android.view.View;

import com.fenleza.momo_futbol_play.MainActivity9;

public final class MainActivity9BackClickListener implements View.OnClickListener {

    public final MainActivity9 activity;

    public MainActivity9BackClickListener(MainActivity9 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
