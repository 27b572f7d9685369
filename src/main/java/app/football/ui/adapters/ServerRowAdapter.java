/*
 * Lists MainActivity2's filter strings as rows showing only a title. A tap, after the RowAdapter
 * load has called back, starts MainActivity3 from the hosting activity.
 */
package app.football.ui.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.loader.core.api.Presenter;

import com.fenleza.momo_futbol_play.MainActivity2;
import com.fenleza.momo_futbol_play.MainActivity3;
import com.fenleza.momo_futbol_play.R;

import java.util.List;

/**
 * MainActivity2's server filters; a row opens MainActivity3.
 */
public class ServerRowAdapter extends RowAdapter<String> {
    public ServerRowAdapter(MainActivity2 activity, int layout, List<String> filters, Presenter presenter) {
        super(activity, layout, filters, presenter);
    }

    @Override
    public void bind(View row, String filter) {
        ((TextView) row.findViewById(R.id.row_title)).setText(filter);
    }

    @Override
    public void open(int position) {
        // The position is ignored: every filter row opens the same screen, and the intent carries
        // no extras.
        activity.startActivity(new Intent(activity, MainActivity3.class));
    }
}
