/*
 * Lists MainActivity8's tips by title. A tap records the tip's position in
 * ServerRepository.selectedTip and then starts MainActivity9, which shows that tip.
 */
package app.football.ui.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.football.ui.data.ServerRepository;
import app.football.ui.data.Tip;
import app.loader.core.api.Presenter;

import com.fenleza.momo_futbol_play.MainActivity8;
import com.fenleza.momo_futbol_play.MainActivity9;
import com.fenleza.momo_futbol_play.R;

import java.util.List;

/**
 * MainActivity8's tips; a row opens MainActivity9 on that tip.
 */
public class TipsRowAdapter extends RowAdapter<Tip> {
    public TipsRowAdapter(MainActivity8 activity, int layout, List<Tip> tips, Presenter presenter) {
        super(activity, layout, tips, presenter);
    }

    @Override
    public void bind(View row, Tip tip) {
        ((TextView) row.findViewById(R.id.row_title)).setText(tip.title);
    }

    @Override
    public void open(int position) {
        // This is set before startActivity so the new screen finds the choice. The intent carries
        // no extra for it, so the static field is how it is passed on.
        ServerRepository.selectedTip = position;
        activity.startActivity(new Intent(activity, MainActivity9.class));
    }
}
