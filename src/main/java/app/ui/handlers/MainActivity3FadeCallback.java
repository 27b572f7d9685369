/*
 * After a load, hides the create button behind a loading layout and, 4000 ms later, replaces the
 * create form with the login form, fading it in over 1300 ms.
 */
package app.ui.handlers;

import android.os.Handler;
import android.view.View;

import app.loader.core.api.Presenter;

import com.fenleza.momo_futbol_play.MainActivity3;

/**
 * LoadCallback for MainActivity3 – fade UI and delay display of next form.
 */
public class MainActivity3FadeCallback implements Presenter.LoadCallback {
    public final MainActivity3 activity;
    public MainActivity3FadeCallback(MainActivity3 activity){ this.activity = activity; }
    @Override
    public void onLoaded() {
        activity.createButton.setVisibility(View.GONE);
        activity.loadingLayout.setVisibility(View.VISIBLE);
        // The no-argument Handler posts to the calling thread's looper, so the swap runs on the
        // thread that called onLoaded.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                activity.createForm.setVisibility(View.GONE);
                activity.loginForm.setVisibility(View.VISIBLE);
                activity.loginForm.animate().alpha(1).setDuration(1300);
            }
        }, 4000);
    }
}
