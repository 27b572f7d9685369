/*
 * Starts a Python HTTP server once per JVM and advances the main looper's clock in small fixed
 * steps for every wait. next turns the last started intent into a fully built activity. Setup
 * chains launch and next, so each subclass test begins on MainActivity2 with ServerRepository
 * filled, and Glide is torn down after each test.
 */
package com.fenleza.momo_futbol_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.IOException;
import java.net.Socket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as its user meets it: the backend stand-in on localhost, the main looper, and each
 * screen that another one starts. Screen tests extend it: each starts with the config loaded and
 * the server check open, as the launcher leaves them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TestApp {
    /**
     * The single server process for the JVM; it stays null until startBackend first runs.
     */
    private static Process backend;

    /**
     * The MainActivity2 that setup builds, which subclasses use directly.
     */
    protected MainActivity2 serverCheck;

    @Before
    public void openServerCheck() throws Exception {
        serverCheck = next(launch(), MainActivity2.class);
    }

    // Glide is a singleton that would keep the last test's application.
    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    // Serves stubs/backend on the port that ServerRepository.urlHead names, once per JVM.
    static void startBackend() throws InterruptedException, IOException {
        if (backend == null) {
            // Binds to loopback only and discards the server's output. The directory is a relative
            // path, so the tests must run from a working directory that contains it.
            backend = new ProcessBuilder("python3", "-m", "http.server", "18080", "--bind", "127.0.0.1", "--directory", "stubs/backend")
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            // The hook stops the server when the JVM exits.
            Runtime.getRuntime().addShutdownHook(new Thread(backend::destroy));
            // Polls up to 100 times, 100 ms apart, so setup fails if the port is not open within
            // about 10 s.
            for (int tries = 0; !listening(); tries++) {
                assertTrue("the backend stand-in did not start", tries < 100);
                Thread.sleep(100);
            }
        }
    }

    private static boolean listening() {
        // Connecting succeeds only once the server accepts, and try-with-resources closes the
        // probe socket at once.
        try (Socket socket = new Socket("127.0.0.1", 18080)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // The launcher screen, run until it has opened the next screen or shown its error. Animation
    // frames do not move the clock, so the screens' delays hold to the millisecond.
    static MainActivity launch() throws InterruptedException, IOException {
        // Paused before MainActivity is built, so even its first frames leave the clock alone.
        ShadowChoreographer.setPaused(true);
        startBackend();
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Either outcome ends the wait, which lets both the success test and the
        // unreachable-backend test use this.
        until(() -> shadowOf(splash).peekNextStartedActivity() != null || splash.errorContainer.getVisibility() == View.VISIBLE);
        return splash;
    }

    // Runs the main looper, 100 ms of its clock a pass, until done holds; 30 s at most.
    static void until(BooleanSupplier done) throws InterruptedException {
        // The 30 s limit is wall clock. Each pass advances the looper 100 ms and sleeps 10 ms of
        // real time so that work on other threads can progress.
        for (long end = System.currentTimeMillis() + 30000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idleFor(100);
        }
    }

    // Runs the main looper for millis of its clock, 10 ms at a time: one long idle runs a task
    // that waits behind a view traversal only at its end, and so posts its own tasks late.
    static void idleFor(long millis) {
        for (long step = 0; step < millis; step += 10) {
            // For example, idleFor(25) runs steps of 10, 10 and 5 ms, so the clock moves exactly
            // 25 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(10, millis - step)));
        }
    }

    // Creates the screen that from started last, from the intent it started it with.
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent, so each call of next needs a start of its
        // own.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The intent is passed on, so the new screen sees the extras the old one put in, such as
        // servername.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
