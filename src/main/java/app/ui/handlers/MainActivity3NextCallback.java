/*
 * After a load, fades out the first sub-form, shows the second, then opens MainActivity4; the
 * nested delays of 1300 ms and then 3000 ms start the new screen 4300 ms after onLoaded.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import app.loader.core.api.Presenter;

import com.fenleza.momo_futbol_play.MainActivity3;
import com.fenleza.momo_futbol_play.MainActivity4;

/**
 * LoadCallback for MainActivity3 – proceeds to MainActivity4 after the load.
 */
public class MainActivity3NextCallback implements Presenter.LoadCallback {
    public final MainActivity3 activity;
    public MainActivity3NextCallback(MainActivity3 activity){ this.activity = activity; }
    @Override
    public void onLoaded() {
        activity.subForm1.animate().alpha(0).setDuration(2000);
        // 1300 ms is shorter than the 2000 ms fade, so the first sub-form is hidden before its
        // fade finishes.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                activity.subForm1.setVisibility(View.GONE);
                activity.subForm2.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override public void run() {
                        activity.startActivity(new Intent(activity, MainActivity4.class));
                    }
                }, 3000);
            }
        }, 1300);
    }
}
