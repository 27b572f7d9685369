// Stand-in for the rate dialog library's OK listener: below minStoreRating stars it thanks and
// closes; otherwise it first asks for a store rating, and the next tap opens the app's store page.
package h.a;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

public class b implements View.OnClickListener {
    public final int minStoreRating;
    public final Activity activity;
    public final String thanksText;
    public final Dialog dialog;
    public final TextView title;
    public final TextView content;
    public final View stars;
    public final Button stopButton;
    public final TextView storeLabel;
    public final ImageView storeImage;
    public final String storeText;
    public final AppCompatButton okButton;
    public final String storeOkText;
    public final Button laterButton;
    public final String laterText;

    // The last argument is the library's rating callback, which no caller passes.
    public b(int minStoreRating, Activity activity, String thanksText, Dialog dialog, TextView title, TextView content, View stars, Button stopButton, TextView storeLabel, ImageView storeImage, String storeText, AppCompatButton okButton, String storeOkText, Button laterButton, String laterText, Object callback) {
        this.minStoreRating = minStoreRating;
        this.activity = activity;
        this.thanksText = thanksText;
        this.dialog = dialog;
        this.title = title;
        this.content = content;
        this.stars = stars;
        this.stopButton = stopButton;
        this.storeLabel = storeLabel;
        this.storeImage = storeImage;
        this.storeText = storeText;
        this.okButton = okButton;
        this.storeOkText = storeOkText;
        this.laterButton = laterButton;
        this.laterText = laterText;
    }

    @Override
    public void onClick(View v) {
        if (e_2.b) {
            dialog.dismiss();
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } else if (a.rating < minStoreRating) {
            Toast.makeText(activity, thanksText, Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        } else {
            e_2.b = true;
            title.setText(thanksText);
            content.setVisibility(View.GONE);
            stars.setVisibility(View.GONE);
            stopButton.setVisibility(View.GONE);
            storeLabel.setText(storeText);
            storeLabel.setVisibility(View.VISIBLE);
            storeImage.setVisibility(View.VISIBLE);
            okButton.setText(storeOkText);
            laterButton.setText(laterText);
        }
    }
}
