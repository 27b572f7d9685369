package com.fenleza.momo_futbol_play;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import app.ui.handlers.MainActivity2ClickListener;
import app.football.ui.adapters.ServerRowAdapter;
import g.k.a.b.f_2;

import java.util.ArrayList;

public class MainActivity2 extends AppCompatActivity {
    public ArrayList<String> filters;

    public f_2 presenter;

    // view
    public LinearLayout checkServersLayout;
    public LottieAnimationView previewView;
    public AnimatedRecyclerView partsList;
    public ServerRowAdapter serverList;

    public Boolean ready;

    public MainActivity2() {
        filters = new ArrayList<String>();

        presenter = new f_2(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main2);

        previewView = this.findViewById(R.id.preview);
        checkServersLayout = this.findViewById(R.id.checkservers);
        partsList = this.findViewById(R.id.parts);

        // ready is set before the presenter calls below, so it is already true while they run.
        ready = true;

        g.d.b.d.a.o1();

        // y is a shared static that MainActivity6 and MainActivity8 overwrite, so its value
        // depends on which screen last set it.
        int partid = g.k.a.b.a.y;

        presenter.o();
        presenter.s(partid);

        // filters is created fresh in the constructor, so a new instance holds exactly these two
        // entries.
        filters.add("All");
        filters.add("Match");

        // The fade only lowers alpha; the preview stays laid out with its visibility unchanged.
        previewView.animate().alpha(0);

        checkServersLayout.setOnClickListener(new MainActivity2ClickListener(this));
    }
}
