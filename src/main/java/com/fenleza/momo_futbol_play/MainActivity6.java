package com.fenleza.momo_futbol_play;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.ui.handlers.MainActivity6ClickListener;
import app.ui.handlers.MainActivity6SecondImageClickListener;
import app.football.ui.data.ServerRepository;
import g.k.a.b.f_2;

public class MainActivity6 extends AppCompatActivity {
    /**
     * Created in the constructor on the constructing thread, normally the main thread, and used
     * for the delay between steps.
     */
    public final Handler handler;

    public static final int DEFAULT_DELAY = 0;
    public Boolean running;
    public int stepIndex;
    public int nextAdNetwork;
    public int delayMs;

    public f_2 presenter;

    // view
    public ImageView img1View;
    public ImageView img2View;
    public TextView stepsCounter;
    public TextView stepsTitle;
    public TextView stepsMessage;
    public LinearLayout loadingContainer;

    public MainActivity6() {
        handler = new Handler();
        running = true;
        stepIndex = 0;
        nextAdNetwork = 0;

        presenter = new f_2(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main6);

        View mainLayout = this.findViewById(R.id.mainlayout);

        stepsCounter = this.findViewById(R.id.steps);
        stepsTitle = this.findViewById(R.id.steps_title);
        stepsMessage = this.findViewById(R.id.stepsmessage);
        img1View = this.findViewById(R.id.img1);
        img2View = this.findViewById(R.id.img2);

        LinearLayout stepsContainer = this.findViewById(R.id.steps_container);
        loadingContainer = this.findViewById(R.id.loading_container);

        // This screen needs at least one step. get(0) throws on an empty list, and parseInt throws
        // NumberFormatException on a non-numeric adNetwork.
        g.k.a.b.a.y = Integer.parseInt(ServerRepository.steps.get(stepIndex).adNetwork);

        presenter.o();

        stepsTitle.setText(ServerRepository.appConfigs.get(0).stepsTitle);

        {
            // parseColor accepts only #RRGGBB or #AARRGGBB style values; anything else throws
            // IllegalArgumentException.
            int[] colors = {Color.parseColor(ServerRepository.appConfigs.get(0).gradientStartColor), Color.parseColor(ServerRepository.appConfigs.get(0).gradientEndColor)};
            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            gradient.setCornerRadius(0);
            mainLayout.setBackgroundDrawable(gradient);
        }

        delayMs = ServerRepository.appConfigs.get(0).stepDelay;

        showStep();

        img1View.setOnClickListener(new MainActivity6ClickListener(this));
        img2View.setOnClickListener(new MainActivity6SecondImageClickListener(this));
    }

    // Loads a step image with placeholder and error drawables
    public final void loadStepImage(ImageView imageView, String url) {
        Glide.with(this).load(url)
                .placeholder(R.drawable.createaccount)
                .error(R.drawable.createaccount)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(imageView);
    }

    public final void showStep() {
        // Past the last step, this opens MainActivity8 without finishing this activity, so Back
        // returns here.
        if (stepIndex >= ServerRepository.steps.size()) { // If at end of steps, move to next screen
            startActivity(new Intent(this, MainActivity8.class));
        }
        else {
            // Only the first step is preloaded here; advanceStep preloads every later step.
            if (stepIndex == 0) {
                int partid = Integer.parseInt(ServerRepository.steps.get(stepIndex).preloadNetwork);

                presenter.k(partid);
            }

            loadStepImage(img1View, ServerRepository.steps.get(stepIndex).firstImageUrl);
            loadStepImage(img2View, ServerRepository.steps.get(stepIndex).secondImageUrl);

            // The counter is one-based: with 3 steps, index 0 shows "<label> 1/3".
            stepsCounter.setText(ServerRepository.appConfigs.get(0).stepLabel + " " + (stepIndex + 1) + "/" + ServerRepository.steps.size());
            stepsMessage.setText(ServerRepository.steps.get(stepIndex).message);
        }
    }

    /**
     * Ignored while running is false, so taps during the loading delay cannot skip steps. The
     * index moves forward at once, but showStep only runs from the callback.
     */
    public final void advanceStep() {
        if (running) {
            stepIndex++;

            // Once the index reaches the end, nextAdNetwork keeps its previous value, and y is set
            // to that same value again below.
            if (stepIndex < ServerRepository.steps.size()) {
                nextAdNetwork = Integer.parseInt(ServerRepository.steps.get(stepIndex).adNetwork);
                int partid = Integer.parseInt(ServerRepository.steps.get(stepIndex).preloadNetwork);

                presenter.k(partid);
            }

            // When the ad callback fires, show the loading overlay and move on after the delay
            presenter.i0 = new f_2.t() {
                @Override
                public void a() {
                    running = false;
                    loadingContainer.setVisibility(View.VISIBLE);
                    loadingContainer.animate().alpha(1.0F).setDuration(600L);

                    Runnable hideLoading = new Runnable() {
                        @Override
                        public void run() {
                            showStep();
                            loadingContainer.setVisibility(View.GONE);
                            loadingContainer.animate().alpha(0.0F);
                            running = true;
                        }
                    };

                    // delayMs comes from stepDelay in the config; a value of 0 shows the next step
                    // on the next loop pass.
                    handler.postDelayed(hideLoading, delayMs);
                }
            };

            presenter.f = true;

            // n receives y as it stood before this call; y only takes this step's value
            // afterwards. For example, the first advance uses the value set in onCreate from step
            // 0.
            int partid = g.k.a.b.a.y;

            presenter.n(partid);

            g.k.a.b.a.y = nextAdNetwork;
        }
    }
}
