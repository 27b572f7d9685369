package com.fenleza.momo_futbol_play;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import app.ui.handlers.MainActivity9BackClickListener;
import app.football.ui.data.ServerRepository;
import g.k.a.b.f_2;

import h.a.c;
import h.a.d_2;
import h.a.e_2;

public class MainActivity9 extends AppCompatActivity {
    public f_2 presenter;

    public TextView titleText;
    public TextView contentText1;
    public TextView contentText2;
    public TextView backsButton;

    public MainActivity9() {
        presenter = new f_2(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main9);

        titleText = this.findViewById(R.id.text_title);
        contentText1 = this.findViewById(R.id.text_content_1);
        contentText2 = this.findViewById(R.id.text_content_2);
        backsButton = this.findViewById(R.id.backs);

        presenter.o();

        backsButton.setText(ServerRepository.appConfigs.get(0).backText);

        backsButton.setOnClickListener(new MainActivity9BackClickListener(this));

        // selectedTip must be a valid index into tips before this screen opens, or get throws.
        titleText.setText(ServerRepository.tips.get(ServerRepository.selectedTip).title);
        contentText1.setText(ServerRepository.tips.get(ServerRepository.selectedTip).firstContent);
        contentText2.setText(ServerRepository.tips.get(ServerRepository.selectedTip).secondContent);

        {
            {
                // Both network values are stored as strings; parseInt throws on anything that is
                // not numeric.
                int partid = Integer.parseInt(ServerRepository.tips.get(ServerRepository.selectedTip).bannerNetwork);
                presenter.s(partid);
            }

            {
                int partid = Integer.parseInt(ServerRepository.tips.get(ServerRepository.selectedTip).preloadNetwork);
                presenter.k(partid);
            }

            // rateDialogShown is a static field, so the dialog shows at most once per process and
            // again after a restart. It is set before the dialog is built, so a failure further
            // down will not retry.
            if (ServerRepository.rateDialogShown == 0) {
                ServerRepository.rateDialogShown = 1;

                int color_theme = Color.parseColor("#2196F3");

                e_2.b = false;

                // remember when the rating was last asked for
                long currentTimeMillis = System.currentTimeMillis();
                // apply() writes the time asynchronously, so a read immediately afterwards in
                // another process may not see it yet.
                SharedPreferences.Editor editor = this.getSharedPreferences("SP_RATE_LIBRARY", MODE_PRIVATE).edit();
                editor.putLong("SP_KEY_LAST_ASK_TIME", currentTimeMillis);
                editor.apply();

                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                LayoutInflater layoutInflater = this.getLayoutInflater();
                final View customDialog = layoutInflater.inflate(R.layout.dialog_rate, null);
                builder.setView(customDialog);
                final AlertDialog dialog = builder.create();

                // Back and outside touches cannot close the dialog; only its own buttons can.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);

                final RelativeLayout alert_LAY_back = customDialog.findViewById(R.id.alert_LAY_back);

                final AppCompatButton alert_BTN_ok = customDialog.findViewById(R.id.alert_BTN_ok);
                final Button alert_BTN_later = customDialog.findViewById(R.id.alert_BTN_later);
                final Button alert_BTN_stop = customDialog.findViewById(R.id.alert_BTN_stop);

                final TextView alert_LBL_title = customDialog.findViewById(R.id.alert_LBL_title);
                final TextView alert_LBL_content = customDialog.findViewById(R.id.alert_LBL_content);
                final TextView alert_LBL_google = customDialog.findViewById(R.id.alert_LBL_google);

                final View alert_LAY_stars = customDialog.findViewById(R.id.alert_LAY_stars);

                final ImageView alert_IMG_google = customDialog.findViewById(R.id.alert_IMG_google);

                {
                    ImageButton alert_BTN_star_1 = customDialog.findViewById(R.id.alert_BTN_star_1);
                    ImageButton alert_BTN_star_2 = customDialog.findViewById(R.id.alert_BTN_star_2);
                    ImageButton alert_BTN_star_3 = customDialog.findViewById(R.id.alert_BTN_star_3);
                    ImageButton alert_BTN_star_4 = customDialog.findViewById(R.id.alert_BTN_star_4);
                    ImageButton alert_BTN_star_5 = customDialog.findViewById(R.id.alert_BTN_star_5);

                    final ImageButton[] stars = {alert_BTN_star_1, alert_BTN_star_2, alert_BTN_star_3, alert_BTN_star_4, alert_BTN_star_5};

                    alert_LBL_google.setVisibility(View.GONE);
                    alert_IMG_google.setVisibility(View.GONE);

                    alert_LAY_back.setBackgroundColor(color_theme);

                    alert_BTN_ok.getBackground().setColorFilter(color_theme, PorterDuff.Mode.MULTIPLY);

                    alert_LBL_title.setTextColor(color_theme);
                    alert_LBL_content.setTextColor(color_theme);

                    // The mask drops alpha and %06X pads to six uppercase hex digits: 0xFF2196F3
                    // becomes "#2196F3". Both colours below pass this same string and -33 to
                    // e_2.a, so they come out the same.
                    int color_theme_over_50 = Color.parseColor(e_2.a(String.format("#%06X", (0xFFFFFF & color_theme)), -33));

                    alert_BTN_later.setTextColor(color_theme_over_50);

                    int color_text_theme = Color.parseColor(e_2.a(String.format("#%06X", (0xFFFFFF & color_theme)), -33));

                    alert_BTN_stop.setTextColor(color_text_theme);

                    // One listener serves all five stars and also receives the OK button.
                    h.a.a starListener = new h.a.a(stars, R.drawable.ic_star_active, R.drawable.ic_star_deactive, alert_BTN_ok, "Continuar");

                    // set click listeners
                    alert_BTN_star_1.setOnClickListener(starListener);
                    alert_BTN_star_2.setOnClickListener(starListener);
                    alert_BTN_star_3.setOnClickListener(starListener);
                    alert_BTN_star_4.setOnClickListener(starListener);
                    alert_BTN_star_5.setOnClickListener(starListener);

                    // init text
                    alert_LBL_title.setText("Rate Us");

                    alert_LBL_content.setText("Avalie-nos se você gosta de assistir em nosso aplicativo");

                    alert_BTN_ok.setText("Continuar");
                    // The second setText replaces the first, so the button shows the two-line
                    // "?/5" label.
                    alert_BTN_ok.setText("?/5\nContinuar");

                    h.a.b okListener = new h.a.b(4, this, "Thanks for the feedback", dialog, alert_LBL_title, alert_LBL_content, alert_LAY_stars, alert_BTN_stop, alert_LBL_google, alert_IMG_google, "Por favor, tome um momento e avalie-nos Google Play", alert_BTN_ok, "click here", alert_BTN_later, "Cancel", null);

                    // set click listener
                    alert_BTN_ok.setOnClickListener(okListener);
                    // OK starts disabled, so it cannot be pressed right after the dialog opens.
                    alert_BTN_ok.setEnabled(false);

                    // "Ask me later" button
                    alert_BTN_later.setText("Ask me later");
                    // Later in setup this button's text is overwritten with "Cancel".
                    alert_BTN_later.setOnClickListener(new c(dialog));

                    // "Never ask again" button
                    alert_BTN_stop.setText("Never ask again");
                    alert_BTN_stop.setOnClickListener(new d_2(this, dialog));

                    alert_BTN_later.setText("Cancel");
                    // The stop button is hidden, so its listener cannot fire while it stays GONE.
                    alert_BTN_stop.setVisibility(View.GONE);
                }

                // show dialog
                dialog.show();
            }
        }
    }
}
