/*
 * When the animation it listens to ends, repaints the activity's parts list with a fixed
 * translucent white.
 */
package app.ui.handlers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;

import com.fenleza.momo_futbol_play.MainActivity2;

/**
 * End listener for MainActivity2 – restores light background tint.
 */
public class MainActivity2AnimationEndListener extends AnimatorListenerAdapter {
    public final MainActivity2 activity;
    public MainActivity2AnimationEndListener(MainActivity2 activity){ this.activity = activity; }
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // ARGB: alpha 0x30 is 48 of 255, so about 19% opaque white.
        activity.partsList.setBackgroundColor(Color.parseColor("#30FFFFFF"));
    }
}
