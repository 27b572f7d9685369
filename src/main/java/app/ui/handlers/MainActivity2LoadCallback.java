/*
 * On a finished load it fades in a preview, then after 3000 ms swaps it for the parts list,
 * flashes the list's background and binds a new server adapter to it; an end listener then sets
 * the final tint.
 */
package app.ui.handlers;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.loader.core.api.Presenter;

import com.fenleza.momo_futbol_play.MainActivity2;
import com.fenleza.momo_futbol_play.R;

/**
 * LoadCallback for MainActivity2 – shows the preview, then fills and flashes the list.
 */
public class MainActivity2LoadCallback implements Presenter.LoadCallback {
    public final MainActivity2 activity;
    public MainActivity2LoadCallback(MainActivity2 activity){ this.activity = activity; }
    @Override
    public void onLoaded() {
        // Cleared first so that clicks during the 3000 ms delay start no second load.
        activity.ready = false;
        activity.previewView.setVisibility(View.VISIBLE);
        activity.previewView.animate().alpha(1).setDuration(1200);

        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                activity.ready = true;
                activity.previewView.setVisibility(View.GONE);
                activity.partsList.setVisibility(View.VISIBLE);

                // Animates the view's backgroundColor property through white, gray, white;
                // ArgbEvaluator blends each color channel instead of the raw ints.
                ObjectAnimator colorAnim = ObjectAnimator.ofInt(
                        activity.partsList, "backgroundColor",
                        Color.WHITE, Color.GRAY, Color.WHITE
                );
                colorAnim.setDuration(1000);
                colorAnim.setEvaluator(new ArgbEvaluator());
                colorAnim.setRepeatMode(ValueAnimator.REVERSE);
                // With REVERSE and 2 repeats the cycle plays 3 times, 1000 ms each, about 3000 ms
                // in total.
                colorAnim.setRepeatCount(2);
                colorAnim.start();

                try {
                    activity.serverList = new app.football.ui.adapters.ServerRowAdapter(activity,R.layout.servers_row,activity.filters,activity.presenter);

                    GridLayoutManager glm = new GridLayoutManager(activity.getApplicationContext(),1);
                    activity.partsList.setLayoutManager(glm);
                    activity.partsList.setAdapter(activity.serverList);
                    activity.partsList.r0();

                    // Added only if the adapter setup above did not throw, so a failure leaves the
                    // list on the animation's final white.
                    colorAnim.addListener(new MainActivity2AnimationEndListener(activity));
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        },3000);
    }
}
