/*
 * Handles Join: it closes the controller's dialog and then starts MainActivity6 from
 * MainActivity5.
 */
package app.ui.handlers.join;

import android.content.Intent;
import android.view.View;

import com.fenleza.momo_futbol_play.MainActivity6;

/**
 * Join in the join dialog: closes it and opens MainActivity6.
 */
public final class JoinPopupJoinClickListener implements View.OnClickListener {
    public final JoinPopupController popup;

    public JoinPopupJoinClickListener(JoinPopupController popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        // Needs popup.dialog set; on null this throws NullPointerException before any screen
        // starts.
        popup.dialog.dismiss();
        popup.context.startActivity(new Intent(popup.context, MainActivity6.class));
    }
}
