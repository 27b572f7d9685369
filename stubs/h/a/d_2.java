// Stand-in for the rate dialog library's "never ask again" listener: stores the choice in the
// library's preferences and closes the dialog.
package h.a;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class d_2 implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;

    public d_2(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.getSharedPreferences("SP_RATE_LIBRARY", Context.MODE_PRIVATE).edit().putBoolean("SP_KEY_NEVER_ASK_AGAIN", true).apply();
        dialog.dismiss();
    }
}
