package com.fenleza.momo_futbol_play;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import app.football.ui.adapters.MatchRowAdapter;
import app.football.ui.data.MatchRepository;
import app.football.ui.data.ServerRepository;
import g.k.a.b.f_2;

public class MainActivity4 extends AppCompatActivity {
    public f_2 presenter;
    public MatchRowAdapter matchAdapter;
    public MatchRepository matchRepository;

    // view
    public AnimatedRecyclerView matchesRecycler;
    public LinearLayout loadingLayout;
    public LinearLayout matchContainer;

    public MainActivity4() {
        presenter = new f_2(this);
        // The repository is created in the constructor and holds this activity before onCreate
        // runs.
        matchRepository = new MatchRepository(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main4);

        matchesRecycler = this.findViewById(R.id.matchs);
        loadingLayout = this.findViewById(R.id.loading);
        matchContainer = this.findViewById(R.id.match_container);

        g.d.b.d.a.o1();

        MainActivity4 self = this;

        presenter.o();

        int partid = g.k.a.b.a.y;

        // k is called before s with the same partid, the same order MainActivity5 uses.
        presenter.k(partid);

        presenter.s(partid);

        // The runnable is never removed, so it still fires after 2400 ms even if the activity has
        // already finished.
        Handler loadingHandler = new Handler();
        Runnable loadingRunnable = new Runnable() {
            @Override
            public void run() {
                // Alpha is set to 0 before the container becomes VISIBLE, so the 500 ms fade runs
                // from transparent to opaque.
                matchContainer.animate().alpha(0);

                matchContainer.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);

                matchContainer.animate().alpha(1).setDuration(500);

                try {
                    // The adapter takes ServerRepository.matches as it stands 2400 ms after
                    // creation. Any exception is printed and leaves the container visible but
                    // empty, instead of crashing.
                    matchAdapter = new MatchRowAdapter(self, R.layout.match_row, ServerRepository.matches, matchRepository, presenter);
                    GridLayoutManager layoutManager = new GridLayoutManager(self.getApplicationContext(), 1);

                    matchesRecycler.setLayoutManager(layoutManager);
                    matchesRecycler.setAdapter(matchAdapter);

                    matchesRecycler.r0();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        loadingHandler.postDelayed(loadingRunnable, 2400);
    }
}
