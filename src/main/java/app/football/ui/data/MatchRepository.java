/*
 * Turns a row position of MainActivity4 into an intent for MainActivity5 and starts it from
 * MainActivity4.
 */
package app.football.ui.data;

import android.content.Intent;

import com.fenleza.momo_futbol_play.MainActivity4;
import com.fenleza.momo_futbol_play.MainActivity5;

/**
 * Opens a match of MainActivity4's list on the server screen.
 */
public class MatchRepository {
    public final MainActivity4 activity;

    public MatchRepository(MainActivity4 activity) {
        this.activity = activity;
    }

    // MainActivity5 numbers its servers from 1.
    public void openMatch(int position) {
        Intent intent = new Intent(activity, MainActivity5.class);
        // For example, position 0 gives servername 1, which the tests pair with servers.get(0).
        intent.putExtra("servername", position + 1);
        activity.startActivity(intent);
    }
}
