package com.fenleza.momo_futbol_play;

import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;

import app.ui.handlers.MainActivityErrorListener;
import app.ui.handlers.MainActivityNavigationRunnable;
import app.ui.handlers.MainActivityResponseListener;
import app.football.ui.data.ServerRepository;

import java.io.File;

// Initial activity that downloads data from the server.
public class MainActivity extends AppCompatActivity {
    /**
     * Starts false in the constructor; scheduleRetry passes its own argument to the runnable, not
     * this field.
     */
    public Boolean enabled;
    public LottieAnimationView previewView;
    public LinearLayout errorContainer;

    public MainActivity() {
        enabled = false;
    }

    // Posts the navigation runnable after one second.
    public static void scheduleRetry(final MainActivity self, final Boolean enabled) {
        Handler handler = new Handler();
        Runnable runnable = new MainActivityNavigationRunnable(self, enabled);
        handler.postDelayed(runnable, 1000L);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        previewView = this.findViewById(R.id.preview);
        errorContainer = this.findViewById(R.id.error_container);

        {
            // The request URL is built from the stored parts, character-code replacements and the package name.
            String serverhost = ServerRepository.urlHead + ServerRepository.urlTail;

            // Each int is taken as one UTF-16 char and appended, so a string is as long as its
            // array.
            String swapfrom = "";
            int[] swapfromc = { 109, 105, 107, 101, 114 };
            for (int i = 0; i < swapfromc.length; i++) {
                swapfrom += Character.toString((char) swapfromc[i]);
            }

            String swapto = "";
            int[] swaptoc = { 106, 115, 46 };
            for (int i = 0; i < swaptoc.length; i++) {
                swapto += Character.toString((char) swaptoc[i]);
            }

            // String.replace rewrites every occurrence, not only the first. If swapfrom does not
            // occur, serverhost is left as it was.
            serverhost = serverhost.replace(swapfrom, swapto);

            String fileprefix = "";
            int[] fileprefixc = { 116, 105, 122, 101, 110, 100, 101, 97, 108, 115 };
            for (int i = 0; i < fileprefixc.length; i++) {
                fileprefix += Character.toString((char) fileprefixc[i]);
            }

            String fileprefixfrom = "";
            int[] fileprefixfromc = { 109, 101, 110, 100, 105, 115 };
            for (int i = 0; i < fileprefixfromc.length; i++) {
                fileprefixfrom += Character.toString((char) fileprefixfromc[i]);
            }

            String fileprefixto = "";
            int[] fileprefixtoc = { 115, 111, 117, 108, 105, 109 };
            for (int i = 0; i < fileprefixtoc.length; i++) {
                fileprefixto += Character.toString((char) fileprefixtoc[i]);
            }

            String fileprefixfrom2 = "";
            int[] fileprefixfrom2c = { 116, 118, 100, 97, 115, 104 };
            for (int i = 0; i < fileprefixfrom2c.length; i++) {
                fileprefixfrom2 += Character.toString((char) fileprefixfrom2c[i]);
            }

            // The second replace runs on the result of the first, so text produced by the first
            // can be rewritten again. The package name is appended last, so the URL always ends
            // with it.
            String url = serverhost.replace(fileprefixfrom, fileprefix).replace(fileprefixto, fileprefixfrom2) + this.getPackageName();

            // The shared lists are emptied before the request goes out, so entries from an earlier
            // load do not sit beside the new response.
            ServerRepository.tips.clear();
            ServerRepository.adConfigs.clear();
            ServerRepository.steps.clear();
            ServerRepository.matches.clear();
            ServerRepository.appConfigs.clear();

            Request request = new JsonObjectRequest(
                Request.Method.GET,
                url,
                null,
                new MainActivityResponseListener(this),
                new MainActivityErrorListener(this)
            );

            // Every onCreate builds a new queue with its own disk cache under cacheDir/volley.
            BasicNetwork network = new BasicNetwork(new HurlStack());
            File cacheDir = new File(this.getCacheDir(), "volley");
            RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network);

            queue.start();
            queue.add(request);
        }
    }
}
