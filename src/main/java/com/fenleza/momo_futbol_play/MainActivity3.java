package com.fenleza.momo_futbol_play;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.handlers.MainActivity3LoginClickListener;
import app.ui.handlers.MainActivity3CreateClickListener;
import app.ui.handlers.MainActivity3SkipClickListener;
import app.football.ui.data.ServerRepository;
import g.k.a.b.f_2;

public class MainActivity3 extends AppCompatActivity {
    public f_2 presenter;

    // view
    public LinearLayout createForm;
    public LinearLayout loadingLayout;
    public TextView createButton;

    public LinearLayout loginForm;
    public LinearLayout subForm1;
    public LinearLayout subForm2;
    public TextView loginButton;
    public TextView signInText;
    public TextView skipText;

    public MainActivity3() {
        presenter = new f_2(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main3);

        createButton = this.findViewById(R.id.create_btn);

        createForm = this.findViewById(R.id.createform);
        loadingLayout = this.findViewById(R.id.loading);

        loginForm = this.findViewById(R.id.loginform);
        subForm1 = this.findViewById(R.id.subform1);
        subForm2 = this.findViewById(R.id.subform2);

        loginButton = this.findViewById(R.id.loginbtn);
        signInText = this.findViewById(R.id.sign_in);
        skipText = this.findViewById(R.id.skip);

        // Alpha is also set to 0, so if the form is later made VISIBLE, a fade-in starts from
        // transparent instead of appearing at full opacity.
        loginForm.setVisibility(View.GONE);
        loginForm.animate().alpha(0);

        // The same sequence of calls runs in the other screens: o1, then presenter.o, then s with
        // the current y.
        g.d.b.d.a.o1();

        int partid = g.k.a.b.a.y;

        presenter.o();
        presenter.s(partid);

        // appConfigs.get(0) throws IndexOutOfBoundsException if the list is empty. MainActivity
        // clears that list before every request, so this screen depends on a response having
        // refilled it.
        signInText.setText(ServerRepository.appConfigs.get(0).signInText);
        loginButton.setText(ServerRepository.appConfigs.get(0).loginText);
        createButton.setText(ServerRepository.appConfigs.get(0).createText);
        skipText.setText(ServerRepository.appConfigs.get(0).skipText);

        createButton.setOnClickListener(new MainActivity3CreateClickListener(this));
        loginButton.setOnClickListener(new MainActivity3LoginClickListener(this));
        skipText.setOnClickListener(new MainActivity3SkipClickListener(this));
    }
}
