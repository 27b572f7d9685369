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
     * A request error is received here without any effect on the activity.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
