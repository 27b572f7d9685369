/*
 * A click starts a load with MainActivity5JoinDialogCallback and startOnReady false, but only when
 * the server name text currently reads Refresh.
 */
package app.ui.handlers;

import android.view.View;

import app.loader.core.api.LoadConfig;
import app.loader.core.api.Presenter;

import com.fenleza.momo_futbol_play.MainActivity5;

/**
 * OnClick shim for MainActivity5 – starts a load when the text reads “Refresh”.
 */
public final class MainActivity5RefreshClickListener implements View.OnClickListener {
    public final MainActivity5 activity;
    public MainActivity5RefreshClickListener(MainActivity5 activity){ this.activity = activity; }
    @Override
    public final void onClick(View v) {
        // Any other text makes the click do nothing and leaves the presenter's callback unchanged.
        if (activity.serverNameText.getText().equals("Refresh")) {
            Presenter pp = activity.presenter;
            pp.eventListener = new MainActivity5JoinDialogCallback(activity);
            pp.startOnReady = Boolean.FALSE;
            int mode = LoadConfig.mode;
            pp.load(mode);
        }
    }
}
