/*
 * While the activity's ready flag is set, a click points the shared presenter at a new
 * MainActivity2LoadCallback and starts a load in LoadConfig's mode.
 */
package app.ui.handlers;

import android.view.View;

import app.loader.core.api.LoadConfig;
import app.loader.core.api.Presenter;

import com.fenleza.momo_futbol_play.MainActivity2;

/**
 * OnClick shim for MainActivity2 – starts a load with MainActivity2LoadCallback while ready.
 */
public final class MainActivity2ClickListener implements View.OnClickListener {
    public final MainActivity2 activity;
    public MainActivity2ClickListener(MainActivity2 activity){ this.activity = activity; }
    @Override
    public final void onClick(View v) {
        // MainActivity2LoadCallback clears this flag and restores it 3000 ms later, so taps in
        // between do nothing.
        if (activity.ready) {
            Presenter pp = activity.presenter;
            pp.eventListener = new MainActivity2LoadCallback(activity);
            pp.startOnReady = Boolean.TRUE;
            int mode = LoadConfig.mode;
            pp.load(mode);
        }
    }
}
