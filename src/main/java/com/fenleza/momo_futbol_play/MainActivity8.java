package com.fenleza.momo_futbol_play;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import app.football.ui.adapters.TipsRowAdapter;
import app.football.ui.data.ServerRepository;
import g.k.a.b.f_2;

public class MainActivity8 extends AppCompatActivity {
    public TipsRowAdapter tipsAdapter;

    public f_2 presenter;

    // view
    public AnimatedRecyclerView tipsRecycler;

    public MainActivity8() {
        presenter = new f_2(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main8);

        MainActivity8 self = this;

        tipsRecycler = this.findViewById(R.id.tips_recycler);

        // With no tips, y keeps whatever value the previous screen left in it.
        if (ServerRepository.tips.size() > 0) {
            g.k.a.b.a.y = Integer.parseInt(ServerRepository.tips.get(0).adNetwork);
        }

        presenter.o();

        {
            int partid;
            // Unlike tips, adConfigs is not checked, so an empty list throws here.
            partid = ServerRepository.adConfigs.get(0).bannerNetwork;

            presenter.s(partid);
        }

        // An adapter failure is printed and leaves the list empty instead of crashing.
        try {
            tipsAdapter = new TipsRowAdapter(self, R.layout.how_row, ServerRepository.tips, presenter);
            GridLayoutManager layoutManager = new GridLayoutManager(self.getApplicationContext(), 1);

            tipsRecycler.setLayoutManager(layoutManager);
            tipsRecycler.setAdapter(tipsAdapter);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
