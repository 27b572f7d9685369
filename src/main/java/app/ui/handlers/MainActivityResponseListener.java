/*
 * Turns a Volley JSON response into the six static lists on ServerRepository, mapping each entry
 * onto a model object by reflection. It then reports success or failure to
 * MainActivity.scheduleRetry as true or false.
 */
package app.ui.handlers;

import com.android.volley.Response;
import com.fenleza.momo_futbol_play.MainActivity;

import app.football.ui.data.AdConfig;
import app.football.ui.data.AppConfig;
import app.football.ui.data.Match;
import app.football.ui.data.Server;
import app.football.ui.data.ServerRepository;
import app.football.ui.data.Step;
import app.football.ui.data.Tip;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.List;

public class MainActivityResponseListener implements Response.Listener<JSONObject> {

    public final MainActivity activity;

    public MainActivityResponseListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Fills ServerRepository's lists from the config, then lets MainActivity go on; a config that
     * does not parse shows the error instead.
     */
    @Override
    public void onResponse(JSONObject response) {
        try {
            fill(response.getJSONArray("tips"), ServerRepository.tips, Tip.class);
            fill(response.getJSONArray("adConfigs"), ServerRepository.adConfigs, AdConfig.class);
            fill(response.getJSONArray("steps"), ServerRepository.steps, Step.class);
            fill(response.getJSONArray("matches"), ServerRepository.matches, Match.class);
            fill(response.getJSONArray("appConfigs"), ServerRepository.appConfigs, AppConfig.class);
            fill(response.getJSONArray("servers"), ServerRepository.servers, Server.class);
        } catch (Exception e) {
            MainActivity.scheduleRetry(activity, false);
            // Returns so that a failed parse never also reports true. Lists filled before the
            // failure keep their new data, the failing list is left partly filled, and later lists
            // keep their old entries.
            return;
        }
        MainActivity.scheduleRetry(activity, true);
    }

    // Each entry's keys are the names of the model's fields.
    private static <T> void fill(JSONArray entries, List<T> list, Class<T> model) throws Exception {
        list.clear();
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.getJSONObject(i);
            // Each model needs a no-argument constructor reachable by reflection; otherwise this
            // throws and the whole response counts as failed.
            T item = model.getDeclaredConstructor().newInstance();
            for (Field field : model.getFields()) {
                // int fields use getInt and every other public field, inherited ones included,
                // uses getString; a missing key throws JSONException and fails the whole response.
                field.set(item, field.getType() == int.class ? entry.getInt(field.getName()) : entry.getString(field.getName()));
            }
            list.add(item);
        }
    }
}
