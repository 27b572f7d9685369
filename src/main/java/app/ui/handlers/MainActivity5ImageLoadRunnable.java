/*
 * Posted work that loads the first server's image URL into the listener's image view through the
 * activity's loadImage.
 */
package app.ui.handlers;

import android.widget.ImageView;

import app.football.ui.data.ServerRepository;

import com.fenleza.momo_futbol_play.MainActivity5;

/**
 * Loads the first server's image into the listener's image view.
 */
public class MainActivity5ImageLoadRunnable implements Runnable {
    public final MainActivity5.ImageRequestListener holder;
    public MainActivity5ImageLoadRunnable(MainActivity5.ImageRequestListener holder){
        this.holder = holder;
    }
    @Override
    public void run() {
        MainActivity5 activity = holder.activity;
        ImageView imageView = holder.imageView;
        // ServerRepository.servers is filled by MainActivityResponseListener; if it is empty,
        // get(0) throws IndexOutOfBoundsException.
        String imageUrl = ServerRepository.servers.get(0).imageUrl;
        activity.loadImage(imageView, imageUrl);
    }
}
