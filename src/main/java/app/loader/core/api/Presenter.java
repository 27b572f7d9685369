/*
 * Keeps the callback and the start flag that a click sets, and runs load, which reports to the
 * callback synchronously on the caller's thread.
 */
package app.loader.core.api;

/**
 * Runs a load before a screen goes on, then tells eventListener that it is finished.
 */
public class Presenter {
    public interface LoadCallback {
        void onLoaded();
    }

    public LoadCallback eventListener;
    public Boolean startOnReady;

    // No ad network stands behind the load, so it is finished at once.
    public void load(int mode) {
        // Throws NullPointerException if no callback was set first.
        eventListener.onLoaded();
    }
}
