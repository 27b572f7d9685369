package app.ui.handlers;

import android.view.View;

import app.loader.core.api.LoadConfig;
import app.loader.core.api.Presenter;

import com.fenleza.momo_futbol_play.MainActivity3;

/**
 * OnClick shim for MainActivity3 – starts a load with MainActivity3NextCallback.
 */
public final class MainActivity3SkipClickListener implements View.OnClickListener {
    public final MainActivity3 activity;
    public MainActivity3SkipClickListener(MainActivity3 activity){ this.activity = activity; }
    @Override
    public final void onClick(View v) {
        Presenter pp = activity.presenter;
        // Same setup as the Login button, so Skip and Login both end by starting MainActivity4.
        pp.eventListener = new MainActivity3NextCallback(activity);
        pp.startOnReady = Boolean.FALSE;
        int mode = LoadConfig.mode;
        pp.load(mode);
    }
}
