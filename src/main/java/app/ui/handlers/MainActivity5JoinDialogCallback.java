/*
 * After a load, builds a join dialog styled entirely from the first server entry: its text, button
 * labels, start and end gradient colors and icon URL. The dialog is stored on the activity's
 * JoinPopupController. That controller also supplies the context and the gradient helper, and it
 * is the object passed to the join and next click listeners.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.loader.core.api.Presenter;
import app.ui.handlers.join.JoinPopupController;
import app.ui.handlers.join.JoinPopupJoinClickListener;
import app.ui.handlers.join.JoinPopupNextClickListener;
import app.football.ui.data.ServerRepository;

import com.bumptech.glide.Glide;
import com.fenleza.momo_futbol_play.MainActivity5;
import com.fenleza.momo_futbol_play.R;

/**
 * LoadCallback for MainActivity5 – shows the join dialog after the load.
 */
public class MainActivity5JoinDialogCallback implements Presenter.LoadCallback {
    public final MainActivity5 activity;
    public MainActivity5JoinDialogCallback(MainActivity5 activity){ this.activity = activity; }
    @Override
    public void onLoaded() {
        JoinPopupController popup = activity.serverSelector;
        (popup.dialog = new Dialog(popup.context)).setContentView(R.layout.join_pop);
        TextView joinButton = popup.dialog.findViewById(R.id.join);
        TextView nextButton = popup.dialog.findViewById(com.mopub.mobileads.R.id.next);
        TextView popText = popup.dialog.findViewById(R.id.join_pop_text);
        // Every step here reads servers.get(0), so an empty list throws IndexOutOfBoundsException
        // before the dialog is shown.
        popText.setText(ServerRepository.servers.get(0).text);
        ImageView icon = popup.dialog.findViewById(com.tapdaq.sdk.R.id.icon);
        LinearLayout background = popup.dialog.findViewById(R.id.join_bg);
        String startColor = ServerRepository.servers.get(0).startColor;
        String endColor = ServerRepository.servers.get(0).endColor;
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, which also
        // stops before show().
        int[] colors = {Color.parseColor(startColor), Color.parseColor(endColor)};
        popup.applyGradient(background, colors, 44.0F);
        popup.applyGradient(joinButton, colors, 74.0F);
        popup.applyGradient(nextButton, colors, 74.0F);
        popText.setTextColor(Color.parseColor(startColor));
        joinButton.setText(ServerRepository.servers.get(0).joinLabel);
        nextButton.setText(ServerRepository.servers.get(0).nextLabel);
        String iconUrl = ServerRepository.servers.get(0).iconUrl;
        // Glide shows the launcher placeholder while loading and first fetches a thumbnail at 1%
        // of full size.
        Glide.with(popup.context).load(iconUrl).placeholder(R.mipmap.ic_launcher_foreground).thumbnail(0.01F).into(icon);
        nextButton.setOnClickListener(new JoinPopupNextClickListener(popup));
        joinButton.setOnClickListener(new JoinPopupJoinClickListener(popup));
        // A transparent window background leaves only the layout's own drawing, such as the
        // gradient panel, visible.
        popup.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.dialog.show();
        // Applied after show(); back presses and outside taps then do not dismiss the dialog.
        popup.dialog.setCancelable(false);
    }
}
