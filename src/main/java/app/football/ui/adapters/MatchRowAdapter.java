/*
 * Shows each Match as a row with its title and time, and on a tap hands the row's position to
 * MatchRepository, which opens the server screen for that match. The tap first passes through
 * RowAdapter's presenter load, whose callback then calls open.
 */
package app.football.ui.adapters;

import android.view.View;
import android.widget.TextView;

import app.football.ui.data.Match;
import app.football.ui.data.MatchRepository;
import app.loader.core.api.Presenter;

import com.fenleza.momo_futbol_play.MainActivity4;
import com.fenleza.momo_futbol_play.R;

import java.util.List;

/**
 * MainActivity4's matches; a row opens its match through the repository.
 */
public class MatchRowAdapter extends RowAdapter<Match> {
    /**
     * Kept only so open can reach openMatch; bind does not use it.
     */
    public final MatchRepository matchRepository;

    public MatchRowAdapter(MainActivity4 activity, int layout, List<Match> matches, MatchRepository matchRepository, Presenter presenter) {
        super(activity, layout, matches, presenter);
        this.matchRepository = matchRepository;
    }

    @Override
    public void bind(View row, Match match) {
        ((TextView) row.findViewById(R.id.row_title)).setText(match.title);
        ((TextView) row.findViewById(R.id.row_time)).setText(match.time);
    }

    @Override
    public void open(int position) {
        // The position goes over unchanged and MatchRepository adds one, so the row at position 1
        // opens servername 2.
        matchRepository.openMatch(position);
    }
}
