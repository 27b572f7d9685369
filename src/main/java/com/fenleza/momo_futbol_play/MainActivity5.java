package com.fenleza.momo_futbol_play;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.ui.handlers.MainActivity5ImageLoadRunnable;
import app.ui.handlers.MainActivity5RefreshClickListener;
import app.ui.handlers.join.JoinPopupController;
import app.football.ui.data.ServerRepository;
import g.k.a.b.f_2;

import java.util.Random;

public class MainActivity5 extends AppCompatActivity {
    public int serverIndex;

    public static final int DEFAULT_SERVER = 0;

    public f_2 presenter;

    // view
    public JoinPopupController serverSelector;

    public ImageView stmImage;
    public TextView serverNameText;

    /**
     * Loads url into view through Glide. A failure shows a toast. Both callbacks return false, so
     * Glide still applies its normal result to the target.
     */
    public final void loadImage(ImageView view, String url) {
        Glide.with(this).load(url).listener(new ImageRequestListener(this, view, url)).into(view);
    }

    public static class ImageRequestListener implements RequestListener<Drawable> {
        public final MainActivity5 activity;
        public final ImageView imageView;
        public final String url;

        public ImageRequestListener(MainActivity5 activity, ImageView imageView, String url) {
            this.activity = activity;
            this.imageView = imageView;
            this.url = url;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            Toast.makeText(activity, "Please Check your connection", Toast.LENGTH_SHORT).show();

            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            imageView.setVisibility(View.VISIBLE);

            // nextInt(7000) yields 0 to 6999, so the delay falls between 4000 and
            // 10999 ms.
            int loadingDelay = new Random().nextInt(7000) + 4000;

            // Only the final image URL ends the chain and sets the label to Refresh.
            // Any other URL posts MainActivity5ImageLoadRunnable after the random
            // delay.
            if (url.equals(ServerRepository.appConfigs.get(0).finalImageUrl)) {
                activity.serverNameText.setText("Refresh");
            }
            else {
                // The runnable reloads into this listener's image view.
                new Handler().postDelayed(new MainActivity5ImageLoadRunnable(this), loadingDelay);
            }

            return false;
        }
    }

    public MainActivity5() {
        // serverIndex is 1 by default and is also the fallback when the extras lack "servername".
        serverIndex = 1;

        presenter = new f_2(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main5);

        stmImage = this.findViewById(R.id.stm);
        serverNameText = this.findViewById(R.id.serverName);

        serverSelector = new JoinPopupController(this);

        g.d.b.d.a.o1();

        int partid = g.k.a.b.a.y;

        presenter.o();
        presenter.k(partid);
        presenter.s(partid);

        // This needs appConfigs to have an entry at index 0; get(0) throws on an empty list.
        loadImage(stmImage, ServerRepository.appConfigs.get(0).loadingImageUrl);

        Bundle bundle = this.getIntent().getExtras();

        // Without extras, the label keeps its layout text, but the load callback can still replace
        // it with Refresh.
        if (bundle != null) {
            serverIndex = bundle.getInt("servername", 1);
            serverNameText.setText("server " + serverIndex);
        }

        serverNameText.setOnClickListener(new MainActivity5RefreshClickListener(this));
    }
}
