/*
 * Handles Next: it only dismisses the dialog, so MainActivity5 stays open and no new screen
 * starts, as the tests check.
 */
package app.ui.handlers.join;

import android.view.View;

/**
 * Next in the join dialog: closes it.
 */
public final class JoinPopupNextClickListener implements View.OnClickListener {
    public final JoinPopupController popup;

    public JoinPopupNextClickListener(JoinPopupController popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        popup.dialog.dismiss();
    }
}
