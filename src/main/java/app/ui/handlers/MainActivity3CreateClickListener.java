/*
 * Starts a load on MainActivity3's shared presenter with a MainActivity3FadeCallback. Because load
 * calls back at once, the callback is both built and run inside this click. The test shows that
 * the form change it brings about is done 4000 ms of looper time later.
 */
package app.ui.handlers;

import android.view.View;

import app.loader.core.api.LoadConfig;
import app.loader.core.api.Presenter;

import com.fenleza.momo_futbol_play.MainActivity3;

/**
 * OnClick shim for MainActivity3 – starts a load with MainActivity3FadeCallback.
 */
public final class MainActivity3CreateClickListener implements View.OnClickListener {
    public final MainActivity3 activity;
    public MainActivity3CreateClickListener(MainActivity3 activity){ this.activity = activity; }
    @Override
    public final void onClick(View v) {
        Presenter pp = activity.presenter;
        // Same setup as Login and Skip except the callback, which swaps to the login form instead
        // of moving to MainActivity4.
        pp.eventListener = new MainActivity3FadeCallback(activity);
        pp.startOnReady = Boolean.FALSE;
        // The mode is read at click time, so a change to LoadConfig.mode applies from the next
        // click on.
        int mode = LoadConfig.mode;
        pp.load(mode);
    }
}
