/*
 * Deferred step whose flag, fixed at construction, picks the branch: true opens MainActivity2 and
 * finishes this activity, false hides the preview and shows the error container.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.fenleza.momo_futbol_play.MainActivity;
import com.fenleza.momo_futbol_play.MainActivity2;

/**
 * Decides whether to move to MainActivity2 or show the error container.
 */
public class MainActivityNavigationRunnable implements Runnable {
    public final MainActivity activity;
    public final Boolean     showNextScreen;
    public MainActivityNavigationRunnable(MainActivity activity, Boolean show) {
        this.activity        = activity;
        this.showNextScreen  = show;
    }
    @Override
    public void run() {
        // The Boolean is unboxed here, so a null flag throws NullPointerException.
        if (showNextScreen) {
            activity.startActivity(new Intent(activity, MainActivity2.class));
            activity.finish();
        } else {
            activity.previewView.setVisibility(View.GONE);
            activity.errorContainer.setVisibility(View.VISIBLE);
        }
    }
}
