// Stand-in for the rate dialog library's star listener: marks the stars up to the tapped one and
// enables OK.
package h.a;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;

import java.util.Arrays;

public class a implements View.OnClickListener {
    // The number of stars last chosen; the OK listener reads it.
    public static int rating;

    public final ImageButton[] stars;
    public final int activeRes;
    public final int inactiveRes;
    public final AppCompatButton okButton;
    public final String okText;

    public a(ImageButton[] stars, int activeRes, int inactiveRes, AppCompatButton okButton, String okText) {
        this.stars = stars;
        this.activeRes = activeRes;
        this.inactiveRes = inactiveRes;
        this.okButton = okButton;
        this.okText = okText;
    }

    @Override
    public void onClick(View v) {
        rating = Arrays.asList(stars).indexOf(v) + 1;
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageResource(i < rating ? activeRes : inactiveRes);
        }
        okButton.setEnabled(true);
        okButton.setText(rating + "/5\n" + okText);
    }
}
