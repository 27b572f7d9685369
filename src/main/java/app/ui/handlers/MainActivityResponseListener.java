package app.ui.handlers;

import com.android.volley.Response;
import com.fenleza.momo_futbol_play.MainActivity;

import org.json.JSONObject;

public class MainActivityResponseListener implements Response.Listener<JSONObject> {

    public final MainActivity activity;

    public MainActivityResponseListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * A JSON response is accepted here without changing the activity.
     */
    @Override
    public void onResponse(JSONObject response) {
    }
}
