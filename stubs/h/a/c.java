// Stand-in for the rate dialog library's "later" listener: closes the dialog.
package h.a;

import android.app.Dialog;
import android.view.View;

public class c implements View.OnClickListener {
    public final Dialog dialog;

    public c(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
