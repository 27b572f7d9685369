/*
 * Holds the MainActivity5 that owns the join dialog, and the dialog itself, which the Join and
 * Next listeners dismiss. The dialog stays null until it is built, so those listeners need it to
 * be set first.
 */
package app.ui.handlers.join;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.fenleza.momo_futbol_play.MainActivity5;

/**
 * Holds MainActivity5's join dialog, which MainActivity5JoinDialogCallback builds.
 */
public class JoinPopupController {
    public final MainActivity5 context;
    public Dialog dialog;

    public JoinPopupController(MainActivity5 context) {
        this.context = context;
    }

    /**
     * Paints the view with a left-to-right gradient through colours and rounds its corners by
     * cornerRadius pixels. The tests expect the start and end colours on the dialog background and
     * on both buttons.
     */
    public void applyGradient(View view, int[] colours, float cornerRadius) {
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colours);
        gradient.setCornerRadius(cornerRadius);
        view.setBackground(gradient);
    }
}
