/*
 * Volley error callback that passes any failed request to MainActivity.scheduleRetry with false.
 * MainActivityResponseListener passes the same value when the config fails to parse, and true on
 * success.
 */
package app.ui.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenleza.momo_futbol_play.MainActivity;

public class MainActivityErrorListener implements Response.ErrorListener {

    public final MainActivity activity;

    public MainActivityErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * A request error shows MainActivity's error container.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        MainActivity.scheduleRetry(activity, false);
    }
}
